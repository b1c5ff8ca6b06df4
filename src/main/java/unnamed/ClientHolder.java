package unnamed;

/**
 * Holds the HTTP client that a book source's status check (a HEAD request for a URL's HTTP
 * status) runs on.
 */
public class ClientHolder {
    public final HttpClient client;

    public ClientHolder(HttpClient client) {
        this.client = client;
    }
}
