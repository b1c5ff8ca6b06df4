package unnamed;

/** Compose UI's packed float pairs (Size, Offset): the first float in the high 32 bits, the second in the low 32. */
public final class PackedFloatPair {
    private PackedFloatPair() {
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
