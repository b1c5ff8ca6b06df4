package unnamed;

/** Stand-in: the empty default value of EmptyLocals.LOCAL. */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
