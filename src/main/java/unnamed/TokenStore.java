/*
 * Holds one volatile token; setToken stores null for null or empty input and logs whether the
 * token was updated or cleared.
 */
package unnamed;

public final class TokenStore {
    public volatile String token;

    public final void setToken(String str) {
        this.token = (str == null || str.length() <= 0) ? null : str;
        byte b = Logger.level;
        String str2 = str != null && str.length() != 0 ? "updated" : "cleared";
        Logger.log(3, "TokenHolder", "token ".concat(str2), null);
    }
}
