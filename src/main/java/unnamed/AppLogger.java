package unnamed;

/** Logger under the name the book-source export uses. */
public final class AppLogger {
    /** The lowest level written (Logger.level when this class was loaded). */
    public static volatile byte level = Logger.level;

    private AppLogger() {
    }

    public static void warn(String tag, String message) {
        Logger.warn(tag, message);
    }
}
