package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is not served as a jar),
 * built on the real Lifecycle of lifecycle-common: it holds the owner's state, and each state
 * change brings every observer to it one event at a time, in the order they were added (and back
 * down in reverse order).
 */
public class LifecycleTracker extends Lifecycle implements si0, OnBackPressedOwner {
    private static final class ObserverState {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        ObserverState(LifecycleObserver observer, Lifecycle.State initial) {
            // The decompiled observers (EventCallback) take the owner as a ScopeOwner.
            this.observer = observer instanceof EventCallback
                    ? (source, event) -> ((EventCallback) observer).onEvent((ScopeOwner) source, event)
                    : Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }
    }

    /** The current state; read directly by some callers. */
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    private final Map<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
    private final WeakReference<Object> owner;

    public LifecycleTracker(Object owner) {
        this.owner = new WeakReference<>(owner);
    }

    /**
     * enforceMainThread is ignored, so no method here checks its thread; LifecycleRegistry built
     * with this flag true throws IllegalStateException when called off the main thread.
     */
    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        this(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Lifecycle.State initial = currentState == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        ObserverState entry = new ObserverState(observer, initial);
        synchronized (observers) {
            if (observers.containsKey(observer)) {
                return;
            }
            observers.put(observer, entry);
        }
        bringUp(entry, currentState);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return currentState;
    }

    /** si0: the current state under its decompiled enum. */
    @Override
    public gc2 g() {
        return gc2.valueOf(currentState.name());
    }

    @Override
    public void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    @Override
    public void m(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }

    public int getObserverCount() {
        synchronized (observers) {
            return observers.size();
        }
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveToState(event.getTargetState());
    }

    public void setCurrentState(Lifecycle.State state) {
        moveToState(state);
    }

    public void markState(Lifecycle.State state) {
        moveToState(state);
    }

    private void moveToState(Lifecycle.State next) {
        if (currentState == next) {
            return;
        }
        if (currentState == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        boolean up = next.compareTo(currentState) > 0;
        currentState = next;
        List<ObserverState> snapshot;
        synchronized (observers) {
            snapshot = new ArrayList<>(observers.values());
        }
        if (up) {
            for (ObserverState entry : snapshot) {
                bringUp(entry, next);
            }
        } else {
            for (int i = snapshot.size() - 1; i >= 0; i--) {
                bringDown(snapshot.get(i), next);
            }
        }
        if (next == Lifecycle.State.DESTROYED) {
            synchronized (observers) {
                observers.clear();
            }
        }
    }

    private void bringUp(ObserverState entry, Lifecycle.State target) {
        // When the owner has been collected or is not a LifecycleOwner, observers still get each
        // event here with a null source, whereas LifecycleRegistry throws IllegalStateException
        // when it syncs observers after its owner was collected.
        Object source = owner.get();
        while (entry.state.compareTo(target) < 0 && isObserving(entry)) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(entry.state);
            if (event == null) {
                return;
            }
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(source instanceof LifecycleOwner ? (LifecycleOwner) source : null, event);
        }
    }

    private void bringDown(ObserverState entry, Lifecycle.State target) {
        Object source = owner.get();
        while (entry.state.compareTo(target) > 0 && isObserving(entry)) {
            Lifecycle.Event event = Lifecycle.Event.downFrom(entry.state);
            if (event == null) {
                return;
            }
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(source instanceof LifecycleOwner ? (LifecycleOwner) source : null, event);
        }
    }

    private boolean isObserving(ObserverState entry) {
        synchronized (observers) {
            return observers.containsValue(entry);
        }
    }
}
