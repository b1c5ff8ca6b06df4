package unnamed;

import android.content.Context;

/** The app component's crash reporting binding (index 56), over the application context. */
public final class CrashReporter {
    public final Context context;

    public CrashReporter(Context context) {
        this.context = context;
    }
}
