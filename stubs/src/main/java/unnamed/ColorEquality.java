package unnamed;

/** Stand-in for Compose UI's Color equality on packed colors (see ColorComparison). */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean isSame(long first, long second) {
        return ColorComparison.isSame(first, second);
    }
}
