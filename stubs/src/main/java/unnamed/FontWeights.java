package unnamed;

/** Stand-in for Compose UI's FontWeight constants (weights as ints). */
public final class FontWeights {
    public static final Integer normal = 400;
    public static final Integer medium = 500;
    public static final Integer bold = 700;
    /** Medium under its obfuscated name. */
    public static final Integer k = medium;

    private FontWeights() {
    }
}
