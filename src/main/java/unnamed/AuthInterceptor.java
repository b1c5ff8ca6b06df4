package unnamed;

import java.io.IOException;
import java.util.Set;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Adds the session's access token ("Authorization: Bearer <token>") to requests for the backend's
 * hosts, and once per request refreshes the token and replays the request when the server answers
 * 401. The backend is the current server address (BackendAddress) and the hosts given, which
 * hold the server address setting's value when one is stored (empty for the built-in address):
 * a URL ("http://host:port") matches that host and port, a bare value the host or "host:port".
 */
public final class AuthInterceptor implements Interceptor {
    public final AuthRepository authRepository;
    public final Set<String> hosts;

    public AuthInterceptor(AuthRepository authRepository, Set<String> hosts) {
        this.authRepository = authRepository;
        this.hosts = hosts;
    }

    /** Whether the URL is on the backend: the current server address or one of hosts. */
    public boolean matches(HttpUrl url) {
        HttpUrl backend = BackendAddress.baseUrl();
        if (backend.host().equalsIgnoreCase(url.host()) && backend.port() == url.port()) {
            return true;
        }
        for (String entry : hosts) {
            if (entry == null || entry.trim().isEmpty()) {
                continue;
            }
            String value = entry.trim();
            if (value.contains("://")) {
                HttpUrl host = HttpUrl.parse(value);
                if (host != null && host.host().equalsIgnoreCase(url.host()) && host.port() == url.port()) {
                    return true;
                }
            } else if (value.equalsIgnoreCase(url.host()) || value.equalsIgnoreCase(url.host() + ":" + url.port())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = authRepository.getToken();
        if (token == null || request.header("Authorization") != null || !matches(request.url())) {
            return chain.proceed(request);
        }
        okhttp3.Response response = chain.proceed(withToken(request, token));
        if (response.code() != 401) {
            return response;
        }
        String fresh = authRepository.refresh(token);
        if (fresh == null) {
            return response;
        }
        response.close();
        return chain.proceed(withToken(request, fresh));
    }

    private static Request withToken(Request request, String token) {
        return request.newBuilder().header("Authorization", "Bearer " + token).build();
    }
}
