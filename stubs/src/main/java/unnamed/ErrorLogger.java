package unnamed;

import android.util.Log;

/**
 * Stand-in for the logging of Room's database builder: a configuration problem is written to the
 * log under Room's tag; the builder then gives up (its caller returns null).
 */
public final class ErrorLogger {
    public static final String TAG = "ROOM";

    private ErrorLogger() {
    }

    public static void reportWarning(String message) {
        Log.w(TAG, message);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }
}
