package unnamed;

/**
 * Stand-in for androidx.lifecycle.LifecycleObserver under its obfuscated name.
 */
public interface nc2 extends androidx.lifecycle.LifecycleObserver {
}
