package unnamed;

import androidx.compose.runtime.EffectImpls;

/**
 * Stand-in for Compose runtime's effect functions, under the name the declared LaunchedEffect
 * has here: launchedEffect(block, composer, key) remembers a coroutine for key, started when it
 * enters the composition and cancelled (and started again) when key changes or the call leaves.
 * EffectsKt, EffectHelper, EffectUtils, ComposeUtils, ComposablesKt and ScreenComposables hand on
 * to these. rememberScope is rememberCoroutineScope; sideEffect is SideEffect.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchedEffect(Object block, ComposerScope composer, Object key) {
        launchedEffectKeys(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect with any number of keys. */
    public static void launchedEffectKeys(Object[] keys, Object block, ComposerScope composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == cj0.a) {
            composer.updateRememberedValue(new EffectImpls.LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect with any number of keys: effect (scope -> result) runs on entering; the result is disposed on leaving. */
    public static void disposableEffectKeys(Object[] keys, Object effect, ComposerScope composer) {
        composer.startReplaceGroup(-1239538271);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == cj0.a) {
            composer.updateRememberedValue(new EffectImpls.DisposableEffectImpl(effect, new EffectImpls.DisposableEffectScope()));
        }
        composer.endReplaceGroup();
    }

    /**
     * rememberCoroutineScope's scope object, which the caller remembers: a coroutine scope over the
     * effect context, cancelled when it leaves the composition.
     */
    public static EffectImpls.RememberedScope rememberScope(ComposerScope composer) {
        return new EffectImpls.RememberedScope(composer.getApplyCoroutineContext());
    }

    /** SideEffect: runs effect (a Function0) after each composition that calls it. */
    public static void sideEffect(Object effect, ComposerScope composer) {
        composer.sideEffect(effect);
    }
}
