package unnamed;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: the
 * launcher a composition remembers; it is also each other launcher name (see ResultLauncher).
 */
public class ti2 extends ActivityLauncher {
    public ti2(ResultRegistry registry, String key, Object contract) {
        super(registry, key, contract);
    }
}
