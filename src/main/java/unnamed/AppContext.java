package unnamed;

import android.content.Context;

/**
 * The application context as the view models read it (for string resources): the one
 * BookApplicationBase keeps from its start.
 */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return BookApplicationBase.appContext;
    }
}
