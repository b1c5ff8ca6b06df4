package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Helpers that turn rule values into text (the rule engine's part of this facade): toText and
 * toStringList read any value as strings, applyTransform cleans result strings with a rule's
 * "##regex##replacement".
 */
public final class JsonToStringKt {
    private JsonToStringKt() {
    }

    /**
     * The value's strings: strings as they are, each regex match's groups joined, each HTML
     * node's text, each JSON scalar's text (other JSON values as JSON); nothing for EmptyValue.
     * mode is unused (strings are always read the same way).
     */
    public static List<String> toStringList(RuleValue value, Object mode) {
        List<String> out = new ArrayList<>();
        if (value instanceof StringsValue) {
            out.addAll(((StringsValue) value).values);
        } else if (value instanceof NestedValue) {
            for (List<String> match : ((NestedValue) value).lists) {
                out.add(String.join("", match));
            }
        } else if (value instanceof NodesValue) {
            for (Object node : ((NodesValue) value).nodes) {
                out.add(((ElementNode) node).text());
            }
        } else if (value instanceof JsonValue) {
            for (JsValue element : ((JsonValue) value).elements) {
                out.add(element instanceof JsString && !(element instanceof JsNull) ? ((JsString) element).content() : element.toString());
            }
        }
        return out;
    }

    /** The value's strings (see toStringList), one per line. */
    public static String toText(RuleValue value) {
        return String.join("\n", toStringList(value, null));
    }

    /**
     * The value with every match of filter (after normalizing) in its strings replaced by flag, or
     * removed when flag is null. A value that is not strings is read as strings first; a null
     * filter leaves the value as it is. A filter that is not a valid regex is an ApiException.
     */
    public static RuleValue applyTransform(RuleValue value, String filter, String flag, UrlNormalizer normalizer) {
        if (filter == null || value instanceof EmptyValue) {
            return value;
        }
        Pattern pattern;
        try {
            pattern = Pattern.compile(normalizer.normalize(filter));
        } catch (PatternSyntaxException e) {
            throw new ApiException("##" + filter);
        }
        String replacement = flag == null ? "" : normalizer.normalize(flag);
        if (value instanceof NestedValue) {
            List<List<String>> lists = new ArrayList<>();
            for (List<String> match : ((NestedValue) value).lists) {
                List<String> cleaned = new ArrayList<>();
                for (String each : match) {
                    cleaned.add(pattern.matcher(each).replaceAll(replacement));
                }
                lists.add(cleaned);
            }
            return new NestedValue(lists);
        }
        List<String> cleaned = new ArrayList<>();
        for (String each : toStringList(value, null)) {
            cleaned.add(pattern.matcher(each).replaceAll(replacement));
        }
        return cleaned.isEmpty() ? EmptyValue.INSTANCE : new StringsValue(cleaned);
    }

    /** A legal document as a JSON string (kotlinx.serialization encodes an enum by its name). */
    public static String toJsonString(ApiService document) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(document.name()).toString();
    }
}
