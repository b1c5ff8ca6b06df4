package unnamed;

/** Stand-in: androidx.lifecycle.LifecycleObserver under the name LifecycleObserverRegistration declares. */
public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
