package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under the name the decompiled code gives it. An
 * owner that keeps its lifecycle as a LifecycleTracker (getLifecycleRegistry) gets getLifecycle
 * from it.
 */
public interface ScopeOwner extends LifecycleOwner {
    default LifecycleTracker getLifecycleRegistry() {
        throw new UnsupportedOperationException(getClass().getName() + " has no lifecycle registry");
    }

    /** getLifecycle() under the name some callers use. */
    default Lifecycle getLifecycleRef() {
        return getLifecycle();
    }

    @Override
    default Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }
}
