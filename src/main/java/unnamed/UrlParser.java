package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads a rule or an address declaration: the normalizer that fills its "{{...}}" templates (rules
 * inside them are evaluated by embedded, with the options' key, page and variables), and the
 * declaration itself, trimmed.
 */
public final class UrlParser {
    private UrlParser() {
    }

    public static Genre parse(String declaration, RequestOptions options, Function1<? super String, ?> embedded) {
        return new Genre(new UrlNormalizer(options, embedded), declaration == null ? "" : declaration.trim());
    }

    /** The value of a hex digit (0-9, a-f, A-F), or -1 (the URL codec's percent escapes). */
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
