package unnamed;

/** Stand-in for Compose UI's Color equality on the packed longs. */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
