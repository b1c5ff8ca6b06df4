package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The signed-in session's access token as the HTTP layer reads it. Signing in, refreshing and
 * signing out set it; AuthInterceptor adds it to the backend's requests. refresher, when set,
 * trades a token the server refused for a new one (null when that fails); it may block.
 */
public class AuthRepository {
    public final TokenStore tokenStore;
    public volatile Function1<String, String> refresher;

    public AuthRepository() {
        this(new TokenStore());
    }

    public AuthRepository(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    /** The current access token, or null when signed out. */
    public String getToken() {
        return tokenStore.token;
    }

    /** An empty or null token signs out. */
    public void setToken(String token) {
        tokenStore.setToken(token);
    }

    /**
     * A new token in place of the refused one, or null. A token already changed by another
     * caller is returned as it is, so one refresh serves all calls that failed together.
     */
    public synchronized String refresh(String failedToken) {
        String current = tokenStore.token;
        if (current != null && !current.equals(failedToken)) {
            return current;
        }
        Function1<String, String> action = refresher;
        if (action == null) {
            return null;
        }
        String token = action.invoke(failedToken);
        if (token != null && !token.isEmpty()) {
            tokenStore.setToken(token);
            return token;
        }
        return null;
    }
}
