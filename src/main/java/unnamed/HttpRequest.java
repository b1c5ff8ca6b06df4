package unnamed;

import okhttp3.Request;

/**
 * An HTTP request under its renamed name: the real okhttp3.Request built from a RequestBuilder.
 */
public class HttpRequest {
    public final Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.build();
    }

    public HttpRequest(Request request) {
        this.request = request;
    }
}
