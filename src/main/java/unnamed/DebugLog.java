package unnamed;

/** The app log (Logger) under the name the search view model uses. */
public final class DebugLog {
    public static volatile byte level;

    private DebugLog() {
    }

    public static void debug(String tag, String message) {
        Logger.debug(tag, message);
    }
}
