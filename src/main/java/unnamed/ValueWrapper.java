package unnamed;

/**
 * A boxed Compose Offset/Size: two floats packed in one long (x in the high 32 bits, y in the
 * low). Its callers read the long as packed, packedValue or value.
 */
public final class ValueWrapper {
    public final long packed;
    public final long packedValue;
    public final long value;

    public ValueWrapper(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueWrapper && ((ValueWrapper) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
