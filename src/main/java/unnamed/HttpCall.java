package unnamed;

import java.io.IOException;

/**
 * One HTTP call under its renamed name: hands the request on to the real client's call.
 */
public class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Runs the call on this thread; the caller closes the response. */
    public Response execute() throws IOException {
        return new Response(client.newCall(request.request).execute());
    }
}
