package unnamed;

/**
 * Outlined throw helpers of the library fragments (R8 merged them under this name).
 */
public final class LogUtils {
    private LogUtils() {
    }

    /** Throws a RuntimeException with the message and cause; it never returns normally. */
    public static void t(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
