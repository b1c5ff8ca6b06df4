package unnamed;

/** The app component's API configuration binding (index 55): the plain HTTP client and the JSON format. */
public final class ApiConfig {
    public final jy2 httpClient;
    public final a32 serializer;

    public ApiConfig(jy2 httpClient, a32 serializer) {
        this.httpClient = httpClient;
        this.serializer = serializer;
    }
}
