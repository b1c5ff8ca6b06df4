package unnamed;

/**
 * The stability flag that the Kotlin compiler's Compose pass leaves on the request-body class.
 */
public final class RequestBodyHolder {
    public static final int stability = 0;

    private RequestBodyHolder() {
    }
}
