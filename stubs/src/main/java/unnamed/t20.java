package unnamed;

import androidx.compose.runtime.EffectImpls;

/**
 * Stand-in for Compose runtime's effect functions under their obfuscated facade name (see
 * ComposeEffects): l is LaunchedEffect with one key, n with three, o with many; v is SideEffect
 * (its block runs after every composition); y makes the coroutine scope that
 * rememberCoroutineScope remembers. Other members of this merged facade are added by their owners.
 */
public final class t20 {
    private t20() {
    }

    /**
     * Compose foundation's SelectionHandleIcon: the handle's drop shape, drawn only while
     * iconVisible answers true (isLeft picks its side); this renderer emits it as a spacer node.
     */
    public static void u(tn2 modifier, yj1 iconVisible, boolean isLeft, ComposerScope composer, int changed) {
        if (Boolean.TRUE.equals(iconVisible.invoke())) {
            androidx.compose.material3.Widgets.spacer(composer, modifier);
        }
    }

    /** The application context (AppContext.get), merged under this facade name by R8. */
    public static android.content.Context B() {
        return AppContext.get();
    }

    public static void l(Object block, ComposerScope composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }

    public static void n(Object key1, Object key2, Object key3, Object block, ComposerScope composer) {
        ComposeEffects.launchedEffectKeys(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void o(Object[] keys, Object block, ComposerScope composer) {
        ComposeEffects.launchedEffectKeys(keys, block, composer);
    }

    /** SideEffect: runs effect after the composition that called it. */
    public static void v(Object effect, ComposerScope composer) {
        ComposeEffects.sideEffect(effect, composer);
    }

    public static EffectImpls.RememberedScope y(ComposerScope composer) {
        return ComposeEffects.rememberScope(composer);
    }

    /** BorderStroke(width, color): a solid border. */
    public static g00 a(float width, long color) {
        return new g00(width, new o74(color));
    }

    /** DisposableEffect(key1) { effect }. */
    public static void c(Object key, Object effect, ComposerScope composer) {
        ComposeEffects.disposableEffectKeys(new Object[] {key}, effect, composer);
    }

    /** DisposableEffect(key1, key2, key3) { effect }. */
    public static void e(Object key1, Object key2, Object key3, Object effect, ComposerScope composer) {
        ComposeEffects.disposableEffectKeys(new Object[] {key1, key2, key3}, effect, composer);
    }

    /** Modifier.onFocusChanged(onFocusChanged): the element keeps the callback (the renderer moves no focus). */
    public static UiModifier E(tn2 modifier, Object onFocusChanged) {
        return modifier.f(new ge4.Element("onFocusChanged", onFocusChanged));
    }
}
