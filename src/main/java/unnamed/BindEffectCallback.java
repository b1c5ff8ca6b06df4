package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * PolicyKind.BindEffect's effect (kind 19): while composed, each lifecycle event of the owner is
 * handed to the target with the list model; leaving removes the observer.
 */
public final class BindEffectCallback implements EffectCallback {
    public final LifecycleOwner owner;
    public final PagedListViewModel model;
    public final InteractionTarget target;
    public final byte kind;

    public BindEffectCallback(LifecycleOwner owner, PagedListViewModel model, InteractionTarget target, byte kind) {
        this.owner = owner;
        this.model = model;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> target.onLifecycleEvent(model, event);
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
