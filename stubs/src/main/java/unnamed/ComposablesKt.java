package unnamed;

/**
 * Stand-in: the decompiled name ComposablesKt for Compose runtime's LaunchedEffect (see ComposeEffects).
 * Other members of this name, if any, are added by their owners.
 */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void launchedEffect(Object block, ComposerScope composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }
}
