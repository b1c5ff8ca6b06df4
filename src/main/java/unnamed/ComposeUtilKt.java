package unnamed;

import android.app.Application;
import android.content.Context;

/** Helpers kept under this name. asApplication: Hilt's Contexts.getApplication. */
public final class ComposeUtilKt {
    private ComposeUtilKt() {
    }

    /** The Application behind a context (the context itself, or its application context). */
    public static Application asApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            return (Application) app;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
