package unnamed;

import android.content.Context;

/** The application context (AppContext.get) under the name SwitchingFunction reads it as. */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getAppContext() {
        return AppContext.get();
    }
}
