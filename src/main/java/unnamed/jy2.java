package unnamed;

/**
 * The HTTP client under its obfuscated name, as the app's component builds it; see HttpClient.
 */
public class jy2 extends HttpClient {
    public jy2(HttpClientBuilder builder) {
        super(builder);
    }
}
