package unnamed;

/**
 * Stand-in: the decompiled name EffectHelper for Compose runtime's LaunchedEffect (see ComposeEffects).
 * Other members of this name, if any, are added by their owners.
 */
public final class EffectHelper {
    private EffectHelper() {
    }

    public static void launchedEffect(Object block, ComposerScope composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }
}
