package unnamed;

import androidx.lifecycle.Lifecycle;

public interface EventCallback extends nc2 {
    /**
     * Single-method callback taking a lifecycle owner and a lifecycle event.
     */
    void onEvent(ScopeOwner owner, Lifecycle.Event event);
}
