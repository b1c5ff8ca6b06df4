package unnamed;

/** Stand-in: the decompiled name ComposerDefaults for Compose runtime's empty-slot sentinel (the same object as cj0.a). */
public final class ComposerDefaults {
    public static final bj0 EMPTY = cj0.a;
    public static final bj0 a = cj0.a;

    private ComposerDefaults() {
    }
}
