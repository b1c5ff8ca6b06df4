package unnamed;

/** Stand-in for Compose UI's TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long h(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }
}
