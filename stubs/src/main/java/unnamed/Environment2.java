package unnamed;

import android.content.Context;

/**
 * Stand-in for Hilt's ApplicationContextModule: the application context that the app's component
 * builds its bindings from.
 */
public final class Environment2 {
    public final Context context;

    public Environment2(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }
}
