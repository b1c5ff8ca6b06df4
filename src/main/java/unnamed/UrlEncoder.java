package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** URL-encodes a text as UTF-8 (form encoding). */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(String value) {
        return value == null ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
