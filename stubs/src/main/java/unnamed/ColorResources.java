package unnamed;

/** Stand-in for Compose UI's vector defaults: the default path fill type (PathFillType.NonZero). */
public final class ColorResources {
    public static final int defaultFillType = 0;

    private ColorResources() {
    }
}
