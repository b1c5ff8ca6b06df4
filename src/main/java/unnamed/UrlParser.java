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
}
