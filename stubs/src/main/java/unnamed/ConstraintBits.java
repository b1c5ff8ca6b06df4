package unnamed;

/** Stand-in: another decompiled name of Compose UI's Constraints helpers (see Constraints). */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int maxHeight(long value) {
        return Constraints.getMaxHeight(value);
    }

    public static int maxWidth(long value) {
        return Constraints.getMaxWidth(value);
    }
}
