package unnamed;

/** Stand-in: another decompiled name of Compose runtime's updateChangedFlags (see nv2.X). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return nv2.X(flags);
    }
}
