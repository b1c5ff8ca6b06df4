package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the observer of Compose's lifecycle event effect: each event goes to the latest
 * callback (the state's value when it holds an EventCallback, else the one given).
 */
public class EventObserver implements LifecycleEventObserver {
    public final EventCallback callback;
    public final ObservableState state;
    public final byte kind;

    public EventObserver(EventCallback callback, ObservableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Object latest = state == null ? null : state.getValue();
        EventCallback target = latest instanceof EventCallback ? (EventCallback) latest : callback;
        target.onEvent(source instanceof ScopeOwner ? (ScopeOwner) source : null, event);
    }
}
