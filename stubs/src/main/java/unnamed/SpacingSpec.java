package unnamed;

/** Stand-in for Compose foundation's WindowInsetsSides (which window-inset sides to pad); the renderer applies no insets. kind 4 = horizontal sides. */
public final class SpacingSpec {
    public final byte kind;

    public SpacingSpec(byte kind) {
        this.kind = kind;
    }
}
