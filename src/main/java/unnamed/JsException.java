package unnamed;

/**
 * A rule feature the engine does not support (XPath, JSONPath filters, scripts without a script
 * engine, ...). Unlike ApiException it is not caught by a fallback.
 */
public class JsException extends RuntimeException {
    public final String feature;
    public final String rule;

    public JsException(String feature, String rule) {
        super("\u4e0d\u652f\u6301\u7684\u89c4\u5219\u529f\u80fd\uff08" + feature + "\uff09\uff1a" + rule);
        this.feature = feature;
        this.rule = rule;
    }

    /** A script rule that cannot run here. */
    public JsException(String rule) {
        this("JS", rule);
    }
}
