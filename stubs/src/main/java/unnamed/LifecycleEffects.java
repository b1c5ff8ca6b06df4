package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Compose lifecycle's LifecycleEventEffect-style registration under a decompiled name:
 * observer.register(observer, key, composer, changed) adds a lifecycle observer to the composition's
 * lifecycle owner while in composition (re-added when key changes).
 */
public final class LifecycleEffects {
    public static final LifecycleEffects observer = new LifecycleEffects();

    private LifecycleEffects() {
    }

    public void register(LifecycleEventObserver callback, Object key, ComposerScope composer, int changed) {
        Object owner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalLifecycleOwner);
        ComposeEffects.disposableEffectKeys(new Object[] {key, callback}, new ResultSink() {
            @Override
            public Object invoke(Object scope) {
                Lifecycle lifecycle = owner instanceof LifecycleOwner ? ((LifecycleOwner) owner).getLifecycle() : null;
                if (lifecycle != null) {
                    lifecycle.addObserver(callback);
                }
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    if (lifecycle != null) {
                        lifecycle.removeObserver(callback);
                    }
                };
            }
        }, composer);
    }
}
