package unnamed;

/** The app's Logger under its obfuscated name: a is the level, c logs (level, tag, message, error). */
public final class lg2 {
    public static volatile byte a = Logger.level;

    private lg2() {
    }

    public static void c(int level, String tag, String message, Throwable error) {
        Logger.log(level, tag, message, error);
    }
}
