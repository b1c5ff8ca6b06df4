package unnamed;

/** Stand-in: IntSize equality (packed sizes compare as longs). */
public final class IntSizes {
    private IntSizes() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
