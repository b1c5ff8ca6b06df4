package unnamed;

import android.os.Bundle;

/** Stand-in for a NavBackStackEntry's saved-state side: its arguments and its registry controller. */
public class EntryStateHolder {
    /** The entry's SavedStateRegistryController: performSave writes the registry's state into a bundle. */
    public static class RegistryController {
        public final Bundle state = new Bundle();

        public void performSave(Bundle outBundle) {
            outBundle.putAll(state);
        }
    }

    public final Bundle arguments;
    public final RegistryController registryController = new RegistryController();

    public EntryStateHolder(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
