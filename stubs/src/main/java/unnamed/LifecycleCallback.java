package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in: a lifecycle-event callback (onEvent gets each event of the owner). */
public interface LifecycleCallback {
    void onEvent(Lifecycle.Event event);
}
