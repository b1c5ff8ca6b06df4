package unnamed;

import android.content.Context;

/** The application context (AppContext.get) under the name LambdaDispatcher reads it as. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context B() {
        return AppContext.get();
    }
}
