package unnamed;

/**
 * The HTTP client builder under its obfuscated name; see HttpClientBuilder.
 */
public class iy2 extends HttpClientBuilder {
}
