package unnamed;

/** Stand-in for Compose's TextRange: start in the high 32 bits of packed, end in the low 32. */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public int start() {
        return (int) (packed >> 32);
    }

    public int end() {
        return (int) (packed & 0xffffffffL);
    }
}
