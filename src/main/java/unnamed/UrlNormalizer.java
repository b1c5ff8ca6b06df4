package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Fills the "{{...}}" templates of a rule or address: {{key}} is the search word, {{page}} the
 * page, {{name}} a variable an @put stored; anything else is a rule, evaluated by embedded and
 * read as text. Text outside the templates stays as it is.
 */
public final class UrlNormalizer implements PathPreprocessor {
    public final RequestOptions options;
    public final Function1<? super String, ?> embedded;

    public UrlNormalizer(RequestOptions options, Function1<? super String, ?> embedded) {
        this.options = options;
        this.embedded = embedded;
    }

    public String normalize(String text) {
        if (text == null || !text.contains("{{")) {
            return text;
        }
        int[] depths = PolicyKind.scanContext(text);
        List opens = PolicyKind.findDelimiters(text, depths, "{{", 0, text.length());
        if (opens.isEmpty()) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        int copied = 0;
        for (Object open : opens) {
            int start = (Integer) open;
            if (start < copied) {
                continue;
            }
            int end = closing(text, depths, start);
            if (end < 0) {
                break;
            }
            out.append(text, copied, start);
            out.append(fill(text.substring(start + 2, end).trim()));
            copied = end + 2;
        }
        out.append(text.substring(copied));
        return out.toString();
    }

    /** The index of the "}}" that closes the "{{" at start, or -1. */
    private static int closing(String text, int[] depths, int start) {
        int depth = depths[start];
        for (int i = start + 2; i + 1 < text.length(); i++) {
            if (text.charAt(i) == '}' && text.charAt(i + 1) == '}' && depths[i] == depth) {
                return i;
            }
        }
        return -1;
    }

    private String fill(String expression) {
        if (options != null) {
            if (expression.equals("key")) {
                return options.key == null ? "" : String.valueOf(options.key);
            }
            if (expression.equals("page")) {
                return String.valueOf(options.page);
            }
            String variable = options.getVariables().get(expression);
            if (variable != null) {
                return variable;
            }
        }
        if (embedded == null) {
            return "";
        }
        Object value = embedded.invoke(expression);
        return value instanceof RuleValue ? JsonToStringKt.toText((RuleValue) value) : value == null ? "" : value.toString();
    }

    @Override
    public String process(String text) {
        return normalize(text);
    }
}
