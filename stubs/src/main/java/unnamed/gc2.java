package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.State under its decompiled name. */
public enum gc2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
