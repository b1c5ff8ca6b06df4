package unnamed;

/** Stand-in: another decompiled name of Compose UI's Constraints helpers (see Constraints). */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int getMaxWidth(long value) {
        return Constraints.getMaxWidth(value);
    }

    public static int getMaxHeight(long value) {
        return Constraints.getMaxHeight(value);
    }

    public static int getMinWidth(long value) {
        return Constraints.getMinWidth(value);
    }

    public static int getMinHeight(long value) {
        return Constraints.getMinHeight(value);
    }

    /** Constraints.offset: the constraints grown (or shrunk, when negative) by horizontal and vertical. */
    public static long offset(int horizontal, int vertical, long value) {
        return Constraints.offset(horizontal, vertical, value);
    }

    /** Constraints.constrainWidth: width within the minimum and maximum width. */
    public static int constrainWidth(long value, int width) {
        return Math.max(getMinWidth(value), Math.min(getMaxWidth(value), width));
    }

    /** Constraints.constrainHeight: height within the minimum and maximum height. */
    public static int constrainHeight(long value, int height) {
        return Math.max(getMinHeight(value), Math.min(getMaxHeight(value), height));
    }
}
