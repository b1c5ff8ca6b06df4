package unnamed;

import android.content.Context;

/** The application context (AppContext.get) under the name LambdaDispatcher reads it as. */
public final class ApplicationHolder {
    /**
     * The application context as read into an unused local (an inlined getter's leftover); the
     * live value is AppContext.get().
     */
    public static final Context i = AppContext.get();

    private ApplicationHolder() {
    }
}
