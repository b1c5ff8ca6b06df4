package unnamed;

/**
 * Stand-in for Compose UI's Constraints: the minimum and maximum width and height a layout may
 * take, packed in a long (value). This stand-in packs each bound in 16 bits (minWidth,
 * maxWidth, minHeight, maxHeight from the low bits up); 0xFFFF stands for no maximum
 * (Integer.MAX_VALUE). ConstraintsUtil, ConstraintBits, ConstraintFactory and ConstraintsOps hand on
 * to these statics.
 */
public final class Constraints {
    private static final int INFINITE_BITS = 0xFFFF;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long bits(int v) {
        return v == Integer.MAX_VALUE || v >= INFINITE_BITS ? INFINITE_BITS : Math.max(v, 0);
    }

    private static int unbits(long v) {
        return v == INFINITE_BITS ? Integer.MAX_VALUE : (int) v;
    }

    /** Packs the four bounds. */
    /** Constraints equality (the packed value). */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** Constraints.toString: each bound, an unbounded maximum as Infinity. */
    public static String toDebugString(long value) {
        int maxWidth = getMaxWidth(value);
        int maxHeight = getMaxHeight(value);
        return "Constraints(minWidth = " + getMinWidth(value) + ", maxWidth = " + (maxWidth == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + getMinHeight(value) + ", maxHeight = " + (maxHeight == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    public static int getMinWidth(long value) {
        return unbits(value & 0xFFFF);
    }

    public static int getMaxWidth(long value) {
        return unbits((value >>> 16) & 0xFFFF);
    }

    public static int getMinHeight(long value) {
        return unbits((value >>> 32) & 0xFFFF);
    }

    public static int getMaxHeight(long value) {
        return unbits((value >>> 48) & 0xFFFF);
    }

    /** Constraints.copy with default arguments: a set bit of defaults (1, 2, 4, 8) keeps that bound of value. */
    public static long copyDefault(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? getMinWidth(value) : minWidth, (defaults & 2) != 0 ? getMaxWidth(value) : maxWidth,
                (defaults & 4) != 0 ? getMinHeight(value) : minHeight, (defaults & 8) != 0 ? getMaxHeight(value) : maxHeight);
    }

    /** other limited to the bounds of value (Constraints.constrain). */
    public static long constrain(long value, long other) {
        return create(clamp(getMinWidth(other), getMinWidth(value), getMaxWidth(value)),
                clamp(getMaxWidth(other), getMinWidth(value), getMaxWidth(value)),
                clamp(getMinHeight(other), getMinHeight(value), getMaxHeight(value)),
                clamp(getMaxHeight(other), getMinHeight(value), getMaxHeight(value)));
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    /** value moved by horizontal and vertical (Constraints.offset): finite bounds change, none goes below 0. */
    public static long offset(int horizontal, int vertical, long value) {
        return create(Math.max(0, getMinWidth(value) + horizontal), addMax(getMaxWidth(value), horizontal),
                Math.max(0, getMinHeight(value) + vertical), addMax(getMaxHeight(value), vertical));
    }

    private static int addMax(int max, int delta) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + delta);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + getMinWidth(value) + ", maxWidth=" + getMaxWidth(value) + ", minHeight="
                + getMinHeight(value) + ", maxHeight=" + getMaxHeight(value) + ")";
    }
}
