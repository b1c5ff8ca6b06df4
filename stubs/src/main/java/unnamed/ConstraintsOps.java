package unnamed;

/** Stand-in: another decompiled name of Compose UI's Constraints helpers (see Constraints). */
public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static long offset(int horizontal, int vertical, long value) {
        return Constraints.offset(horizontal, vertical, value);
    }
}
