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
}
