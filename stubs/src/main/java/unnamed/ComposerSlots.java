package unnamed;

/** Stand-in: the decompiled name ComposerSlots for Compose runtime's empty-slot sentinel (the same object as cj0.a). */
public final class ComposerSlots {
    public static final bj0 EMPTY = cj0.a;
    public static final bj0 empty = cj0.a;

    private ComposerSlots() {
    }
}
