package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher: the enabled callback added last handles
 * a back press; with none, the fallback (the activity's own back handling) runs. A callback added
 * with an owner is removed when the owner is destroyed.
 */
public class OnBackPressedDispatcher {
    /** Stand-in for androidx.activity.OnBackPressedCallback. */
    public abstract static class Callback {
        public boolean enabled;

        public Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public abstract void handleOnBackPressed();
    }

    private final Runnable fallback;
    private final ArrayDeque<Callback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callbacks.addLast(callback);
    }

    public void addCallback(LifecycleOwner owner, final Callback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Compose's androidx.activity dispatcher counts an owner's callback only while the owner
        // is at least STARTED and drops it on stop. This stub adds it at once and removes it only
        // on ON_DESTROY.
        callbacks.addLast(callback);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callbacks.remove(callback);
            }
        });
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (Callback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<Callback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            Callback callback = it.next();
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
