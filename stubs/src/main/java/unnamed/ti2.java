package unnamed;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: the
 * launcher a composition remembers; it is also each other launcher name (see ResultLauncher).
 */
public class ti2 extends ActivityLauncher {
    public ti2(ResultRegistry registry, String key, Object contract) {
        super(registry, key, contract);
        this.holder = null;
    }

    /** rememberLauncherForActivityResult's launcher: launches through the holder's current launcher. */
    public final c4 holder;

    public ti2(c4 holder) {
        super(null, null, null);
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        if (holder != null) {
            holder.launch(input);
        } else {
            super.launch(input);
        }
    }

    @Override
    public void unregister() {
        if (holder == null) {
            super.unregister();
        }
    }
}
