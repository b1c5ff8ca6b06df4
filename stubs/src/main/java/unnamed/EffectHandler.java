package unnamed;

/** LaunchedEffect (see ComposeEffects) under the name the category screen uses. */
public final class EffectHandler {
    private EffectHandler() {
    }

    public static void runEffect(Object block, ComposerScope composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }
}
