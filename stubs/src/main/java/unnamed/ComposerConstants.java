package unnamed;

/** Stand-in: the decompiled name ComposerConstants for Compose runtime's empty-slot sentinel (the same object as cj0.a). */
public final class ComposerConstants {
    public static final bj0 EMPTY = cj0.a;

    private ComposerConstants() {
    }
}
