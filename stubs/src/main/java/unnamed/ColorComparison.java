package unnamed;

/** Stand-in for Compose UI's Color equality on packed colors. */
public final class ColorComparison {
    private ColorComparison() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
