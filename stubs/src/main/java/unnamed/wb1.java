package unnamed;

/** Stand-in for a Compose UI helper facade under its decompiled name: r is throwIllegalStateException. */
public final class wb1 {
    private wb1() {
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
