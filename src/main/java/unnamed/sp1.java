package unnamed;

import android.content.Context;

/** The application context (AppContext.get) under the name CapturedArgsLambda reads it as. */
public final class sp1 {
    /**
     * The application context as read into an unused local (an inlined getter's leftover); the
     * live value is AppContext.get().
     */
    public static final Context i = AppContext.get();

    private sp1() {
    }
}
