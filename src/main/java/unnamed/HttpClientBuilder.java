package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The HTTP client builder under its renamed names (iy2 is a thin subtype): the fields the app sets
 * are handed on to a real okhttp3.OkHttpClient.Builder when the HttpClient is built. Every builder
 * starts from a real client (HttpClient.newBuilder() from that client, a new builder from okhttp's
 * defaults), so all the app's clients share one connection pool and dispatcher.
 */
public class HttpClientBuilder {
    /** okhttp's defaults, and the pool and dispatcher that new clients share. */
    static final OkHttpClient DEFAULTS = new OkHttpClient();

    /** The real client this builder was derived from. */
    final OkHttpClient base;
    /** Application interceptors, in order (okhttp's interceptors()). */
    public final List<Interceptor> c;
    /** Call timeout in milliseconds, 0 for none. */
    public int x;
    /** Connect timeout in milliseconds. */
    public int y;
    /** Read timeout in milliseconds. */
    public int z;
    /** Write timeout in milliseconds. */
    public int writeTimeoutMillis;
    /** The DNS the client resolves host names with. */
    public Dns resolver;
    /**
     * okhttp's route database slot; callers clear it when they change the resolver. The real
     * builder clears its own route database in dns(), so the built client needs nothing from it.
     */
    public Object routeCache;
    /** A CookieJar or an okhttp3.Cache for the built client; null keeps the base client's. */
    public Object cache;

    public HttpClientBuilder() {
        this(DEFAULTS);
    }

    HttpClientBuilder(OkHttpClient base) {
        this.base = base;
        this.c = new ArrayList<>(base.interceptors());
        this.c.removeIf(interceptor -> interceptor instanceof BackendAddress.HostInterceptor);
        this.x = base.callTimeoutMillis();
        this.y = base.connectTimeoutMillis();
        this.z = base.readTimeoutMillis();
        this.writeTimeoutMillis = base.writeTimeoutMillis();
        this.resolver = base.dns();
    }

    /** Builds the real client: the backend host mapping first, then the app's interceptors. */
    OkHttpClient build() {
        OkHttpClient.Builder builder = base.newBuilder();
        List<Interceptor> interceptors = builder.interceptors();
        interceptors.clear();
        interceptors.add(new BackendAddress.HostInterceptor());
        interceptors.addAll(c);
        builder.callTimeout(x, TimeUnit.MILLISECONDS);
        builder.connectTimeout(y, TimeUnit.MILLISECONDS);
        builder.readTimeout(z, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        if (resolver != null) {
            builder.dns(resolver);
        }
        if (cache instanceof CookieJar) {
            builder.cookieJar((CookieJar) cache);
        } else if (cache instanceof Cache) {
            builder.cache((Cache) cache);
        }
        return builder.build();
    }
}
