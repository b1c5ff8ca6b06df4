package unnamed;

import java.io.IOException;

/** An HTTP response that is not successful: its status code. */
public class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
