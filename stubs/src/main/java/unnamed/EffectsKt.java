package unnamed;

/**
 * Stand-in: the decompiled name EffectsKt for Compose runtime's effect functions (see
 * ComposeEffects): LaunchedEffect with one, two or many keys, DisposableEffect with one or three,
 * and rememberCoroutineScope (createScope). Other members of this name are added by their owners.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Object block, ComposerScope composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, ComposerScope composer) {
        ComposeEffects.launchedEffectKeys(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, ComposerScope composer) {
        ComposeEffects.launchedEffectKeys(keys, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, ComposerScope composer) {
        ComposeEffects.disposableEffectKeys(new Object[] {key}, effect, composer);
    }

    public static void disposableEffect3(Object key1, Object key2, Object key3, Object effect, ComposerScope composer) {
        ComposeEffects.disposableEffectKeys(new Object[] {key1, key2, key3}, effect, composer);
    }

    public static androidx.compose.runtime.EffectImpls.RememberedScope createScope(ComposerScope composer) {
        return ComposeEffects.rememberScope(composer);
    }

    /** material3 token roles of the reader's toggle row (shape and its four colours). */
    public static final ShapeToken shapeToken = ShapeKey.CornerLarge;
    public static final androidx.compose.material3.ColorTokens primaryColorToken = androidx.compose.material3.ColorTokens.SurfaceContainerHigh;
    public static final androidx.compose.material3.ColorTokens secondaryColorToken = androidx.compose.material3.ColorTokens.OnSurface;
    public static final androidx.compose.material3.ColorTokens tertiaryColorToken = androidx.compose.material3.ColorTokens.OnSurfaceVariant;
    public static final androidx.compose.material3.ColorTokens quaternaryColorToken = androidx.compose.material3.ColorTokens.Primary;

    /** WindowInsets.systemBars (the renderer has no insets). */
    public static Object systemBarInsets(ComposerScope composer) {
        return ImeInsets.INSTANCE;
    }

    /** Modifier.windowInsetsPadding(insets): no insets in the renderer. */
    public static tn2 insetsPadding(tn2 modifier, Object insets) {
        return modifier;
    }
}
