package unnamed;

/**
 * Stand-in: the decompiled name EffectUtils for Compose runtime's LaunchedEffect (see ComposeEffects).
 * Other members of this name, if any, are added by their owners.
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Object block, ComposerScope composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }
}
