package unnamed;

/** Stand-in for Compose UI's DpSize accessors: a packed DpSize holds width (high 32 bits) and height (low 32 bits) as floats. */
public final class l01 {
    private l01() {
    }

    /** DpSize.getHeight. */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** DpSize.getWidth. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
