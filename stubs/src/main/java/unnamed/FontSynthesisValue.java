package unnamed;

/** Stand-in for Compose UI's FontSynthesis flags. */
public final class FontSynthesisValue {
    public final int flags;

    public FontSynthesisValue(int flags) {
        this.flags = flags;
    }
}
