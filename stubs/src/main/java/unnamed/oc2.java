package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner under its decompiled name: n() is its lifecycle (the owner's LifecycleTracker). */
public interface oc2 extends ScopeOwner {
    default si0 n() {
        return getLifecycleRegistry();
    }
}
