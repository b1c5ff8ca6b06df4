/*
 * Wrapper around a long that holds two ints, with static helpers that add or subtract the halves
 * separately and print them as a pair. Equality and hash rest on the packed long alone.
 */
package unnamed;

// 高 32 位和低 32 位各存一个 int
public final class TimeValue {
    public final long packedValue;

    public TimeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long v1, long v2) {
        return v1 == v2;
    }

    /**
     * Each half is subtracted as an int and masked back into place, so a borrow in the low half
     * never reaches the high half: (5, 0) minus (1, 1) gives (4, -1).
     */
    public static final long minus(long v1, long v2) {
        return (long) ((int) (v1 >> 32) - (int) (v2 >> 32)) << 32
                | (int) (v1 & 0xFFFFFFFFL) - (int) (v2 & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    /**
     * Addition works the same way: (1, 2) plus (3, -5) gives (4, -3), and low-half overflow wraps
     * within 32 bits.
     */
    public static final long plus(long v1, long v2) {
        return (long) ((int) (v1 >> 32) + (int) (v2 >> 32)) << 32
                | (int) (v1 & 0xFFFFFFFFL) + (int) (v2 & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    /**
     * Prints the high int, then the low int, each as a signed value.
     */
    public static String toPairString(long packedValue) {
        StringBuilder builder = new StringBuilder("(");
        builder.append((int) (packedValue >> 32));
        builder.append(", ");
        builder.append((int) (packedValue & 0xFFFFFFFFL));
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TimeValue && this.packedValue == ((TimeValue) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TimeValue.toPairString(this.packedValue);
    }
}
