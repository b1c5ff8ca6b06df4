package unnamed;

/** Stand-in: a composition local whose default is the empty holder (LocalDefaultProvider kind 3). */
public final class EmptyLocals {
    public static final EmptyLocal LOCAL = new EmptyLocal("EmptyLocals.LOCAL", new LocalDefaultProvider((byte) 3));

    private EmptyLocals() {
    }
}
