package unnamed;

/**
 * Stand-in for Compose runtime's Composer.Companion: a holds Composer.Empty, the value that
 * rememberedValue answers where nothing was remembered yet. This is the declared sentinel; the
 * other names of it (ComposerKt.empty, SlotDefaults.EMPTY, CoroutineSingletons.EMPTY, ...) hold
 * this same object.
 */
public final class cj0 {
    public static final bj0 a = new bj0();

    private cj0() {
    }
}
