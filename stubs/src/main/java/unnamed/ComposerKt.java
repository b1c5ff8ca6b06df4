package unnamed;

/** Stand-in: the decompiled name ComposerKt for Compose runtime's empty-slot sentinel (the same object as cj0.a). */
public final class ComposerKt {
    public static final bj0 empty = cj0.a;

    private ComposerKt() {
    }
}
