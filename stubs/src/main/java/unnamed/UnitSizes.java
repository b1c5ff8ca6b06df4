package unnamed;

/**
 * Stand-in for Compose UI's TextUnit: a long packing the unit type (bits 32 to 39: 0 unspecified,
 * 1 sp, 2 em) over the float value. Unspecified is type 0 with a NaN value.
 */
public final class UnitSizes {
    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private UnitSizes() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
