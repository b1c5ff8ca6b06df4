package unnamed;

/** Stand-in: another decompiled name of Compose UI's Constraints helpers (see Constraints). */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constrain(long value, long other) {
        return Constraints.constrain(value, other);
    }
}
