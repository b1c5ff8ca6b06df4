package unnamed;

/**
 * A failure as the app shows it (AppUtils.mapException): a numeric code (an HTTP status, or 1000
 * unknown, 1001 parse, 1002 network, 1003 other HTTP, 1005 SSL, 1006 timeout), the message to
 * display, and the original exception as the cause.
 */
public class AppException extends RuntimeException {
    public final int code;
    public final String displayMessage;

    public AppException(int code, String displayMessage, Throwable cause) {
        super(displayMessage, cause);
        this.code = code;
        this.displayMessage = displayMessage;
    }
}
