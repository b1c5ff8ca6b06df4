package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.UUID;

/**
 * Stand-in for navigation's NavBackStackEntry: one visit of a destination (its route), with an id,
 * its arguments, a lifecycle that follows the back stack and a view-model store of its own.
 */
public final class BackStackEntry {
    public final String route;
    public final String entryId = UUID.randomUUID().toString();
    public final Bundle arguments;
    public final BackStackEntryState state;
    private final ModelStore store = new ModelStore();

    public BackStackEntry(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
        this.state = new BackStackEntryState(this);
    }

    public ModelStore viewModelStore() {
        return store;
    }

    public ModelStore getViewModelStore() {
        return store;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** The creation extras of the entry's view models: its arguments as DEFAULT_ARGS. */
    public ExtrasBundle defaultExtras() {
        ExtrasBundle extras = new ExtrasBundle();
        extras.set(CreationExtras.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    void attach() {
        state.attached = true;
        state.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    void detach() {
        state.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        state.attached = false;
        store.clear();
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + route + ")";
    }
}
