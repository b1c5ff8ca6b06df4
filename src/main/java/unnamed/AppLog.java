package unnamed;

/**
 * The app's log (Logger) under the name the view models use: every call hands on to Logger.
 */
public final class AppLog {
    /** Read by callers before logging; the level that filters is Logger.level. */
    public static volatile byte level;

    private AppLog() {
    }

    public static void debug(String tag, String message) {
        Logger.debug(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger.warn(tag, message);
    }

    public static void log(int priority, String tag, String message, Throwable error) {
        Logger.log(priority, tag, message, error);
    }
}
