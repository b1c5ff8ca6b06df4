package unnamed;

import android.content.Context;

/** The application context (AppContext.get) under the name SwitchingFunction reads it as. */
public final class AppGlobals {
    /**
     * The application context as read into an unused local (an inlined getter's leftover); the
     * live value is AppContext.get().
     */
    public static final Context context = AppContext.get();

    private AppGlobals() {
    }
}
