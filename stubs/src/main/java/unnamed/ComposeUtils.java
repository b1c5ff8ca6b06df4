package unnamed;

/**
 * Stand-in: the decompiled name ComposeUtils for Compose runtime's LaunchedEffect (see ComposeEffects).
 * Other members of this name, if any, are added by their owners.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void launchedEffect(Object block, ComposerScope composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }

    public static androidx.compose.runtime.EffectImpls.RememberedScope rememberScope(ComposerScope composer) {
        return ComposeEffects.rememberScope(composer);
    }
}
