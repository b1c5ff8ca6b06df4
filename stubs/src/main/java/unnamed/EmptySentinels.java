package unnamed;

/** Stand-in: the decompiled name EmptySentinels for Compose runtime's empty-slot sentinel (the same object as cj0.a). */
public final class EmptySentinels {
    public static final bj0 EMPTY = cj0.a;

    private EmptySentinels() {
    }
}
