package unnamed;

/** The throw helpers of CoroutineErrors under another name, with kotlin's error("...$value"). */
public class ErrorReports extends CoroutineErrors {
    protected ErrorReports() {
    }

    /** Throws IllegalStateException with the message followed by the unexpected value. */
    public static void reportUnexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
