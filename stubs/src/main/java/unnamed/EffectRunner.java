package unnamed;

/** Stand-in: the decompiled name EffectRunner for Compose runtime's LaunchedEffect (see ComposeEffects). */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void runEffect(Object block, ComposerScope composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }
}
