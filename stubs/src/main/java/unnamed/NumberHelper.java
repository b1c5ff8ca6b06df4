package unnamed;

/** Stand-in: another decompiled name of Compose runtime's updateChangedFlags (see nv2.X). */
public final class NumberHelper {
    private NumberHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return nv2.X(flags);
    }
}
