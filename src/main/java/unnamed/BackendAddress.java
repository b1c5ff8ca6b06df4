package unnamed;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The address of the app's backend, as the server-address setting holds it ("http://host:port",
 * or "host:port" for plain http). The preference store sets it when it loads or saves the
 * setting. URLs the code names on a placeholder host under the reserved ".example" domain (such as
 * the book-source pack's) are sent to this address by HostInterceptor, so they reach the backend
 * through the same setting.
 */
public final class BackendAddress {
    /** Used until the setting is read, and when it is blank or unparsable. */
    public static final String DEFAULT = "http://127.0.0.1:8080";

    private static volatile String current = DEFAULT;

    private BackendAddress() {
    }

    public static String get() {
        return current;
    }

    /** A null, blank or unparsable address falls back to DEFAULT. */
    public static void set(String address) {
        current = parse(address) != null ? address.trim() : DEFAULT;
    }

    /** The address as a URL ending in "/", or null when it cannot be read. */
    public static HttpUrl parse(String address) {
        if (address == null || address.trim().isEmpty()) {
            return null;
        }
        String text = address.trim();
        if (!text.contains("://")) {
            text = "http://" + text;
        }
        HttpUrl url = HttpUrl.parse(text);
        if (url == null) {
            return null;
        }
        return url.encodedPath().endsWith("/") ? url : url.newBuilder().addPathSegment("").build();
    }

    /** The current address as a base URL ending in "/". */
    public static HttpUrl baseUrl() {
        HttpUrl url = parse(current);
        return url != null ? url : parse(DEFAULT);
    }

    /** Whether a host is a placeholder that stands for the backend. */
    public static boolean isPlaceholderHost(String host) {
        return host.equals("example") || host.endsWith(".example");
    }

    /** The URL with a placeholder host moved onto the backend address; other URLs unchanged. */
    public static HttpUrl resolve(HttpUrl url) {
        if (!isPlaceholderHost(url.host())) {
            return url;
        }
        HttpUrl base = baseUrl();
        HttpUrl.Builder builder = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port());
        String basePath = base.encodedPath();
        if (basePath.length() > 1) {
            builder.encodedPath(basePath.substring(0, basePath.length() - 1) + url.encodedPath());
        }
        return builder.build();
    }

    /** Sends requests for placeholder hosts to the backend address. */
    public static final class HostInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl target = resolve(request.url());
            if (target != request.url()) {
                request = request.newBuilder().url(target).build();
            }
            return chain.proceed(request);
        }
    }
}
