package unnamed;

import android.util.Log;

/**
 * Stand-in for the logging of Room's database builder when the generated database class cannot be
 * loaded or made: the message and the failure go to the log under Room's tag.
 */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e(ErrorLogger.TAG, message, error);
    }
}
