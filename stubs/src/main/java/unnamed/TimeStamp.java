package unnamed;

/** Stand-in for Compose UI's TextUnit boxed as an object (a value-class box of the packed unit); value is the packed TextUnit. */
public final class TimeStamp {
    public final long value;
    /** The packed TextUnit under the name the savers read. */
    public final long packed;
    /** TextUnit.Unspecified: no unit, NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public TimeStamp(long value) {
        this.value = value;
        this.packed = value;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** The number of a packed TextUnit (its low 32 bits). */
    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The unit of a packed TextUnit (its type bits: 1L << 32 Sp, 2L << 32 Em). */
    public static long unitOf(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The unit bits of a packed TextUnit (ResourceLookup.UNIT_SP, UNIT_EM, or 0 = unspecified). */
    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeStamp && ((TimeStamp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
