package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for LiveData's LifecycleBoundObserver: active while its owner is at least STARTED, given
 * the latest value when it becomes active, and removed when the owner is destroyed.
 */
public class LifecycleObserverEntry extends ObserverEntry implements LifecycleEventObserver {
    public final ObservableData data;
    public final LifecycleOwner owner;

    public LifecycleObserverEntry(ObservableData data, LifecycleOwner owner, DataObserver observer) {
        super(observer);
        this.data = data;
        this.owner = owner;
    }

    @Override
    public boolean shouldBeActive() {
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public boolean isAttachedTo(Object other) {
        return owner == other;
    }

    @Override
    public void detach() {
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            data.removeObserver(observer);
            return;
        }
        data.considerNotify(this);
    }
}
