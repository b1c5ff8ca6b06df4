package unnamed;

import android.content.Context;

/** The application context (AppContext.get) under the name DispatchingCallback reads it as. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context get() {
        return AppContext.get();
    }
}
