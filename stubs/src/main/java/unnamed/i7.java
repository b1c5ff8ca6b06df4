package unnamed;

import android.view.MenuItem;

/**
 * R8 merged unrelated roles under this name. Here: AppCompat's ActionMode.Callback (J = onActionItemClicked,
 * true when handled; preparing and destroying do nothing unless overridden). Static helpers other code calls
 * on i7 are added beside it.
 */
public interface i7 {
    boolean J(k3 mode, MenuItem item);

    default boolean onPrepareActionMode(k3 mode, nl2 menu) {
        return false;
    }

    default void onDestroyActionMode(k3 mode) {
    }

    /** androidx.activity: adds a callback's handler to the navigation dispatcher (addHandler). */
    static void h(EventDispatcher dispatcher, qy2 handler) {
        dispatcher.addHandler(handler);
    }
}
