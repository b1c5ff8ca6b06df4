package unnamed;

/**
 * A rule that cannot be read or applied (a malformed path, selector or regex). A fallback ("||")
 * catches it and tries its next alternative.
 */
public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
