package unnamed;

/**
 * Stand-in: the decompiled name ScreenComposables for Compose runtime's LaunchedEffect with two
 * keys (see ComposeEffects). Other members of this name are added by their owners.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ComposerScope composer) {
        ComposeEffects.launchedEffectKeys(new Object[] {key1, key2}, block, composer);
    }
}
