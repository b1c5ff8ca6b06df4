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

    /* Compose runtime's mutableStateOf under this facade's name (moved here from the stubs' copy). */
    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> stateFlowOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A titled settings section: the title, then content (content(composer, changed) or with a column scope). */
    public static void labeledSection(String title, tn2 modifier, Object content, ComposerScope composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.layout(composer, "Column", modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            androidx.compose.material3.Widgets.text(composer, title, null);
            androidx.compose.material3.Widgets.scoped(content, scope, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A slider over range (a pc0: start a, end b) at value, labelled label; a new value (typed as
     * text into its node) is kept inside the range and handed to onValueChange as a Float.
     */
    public static void labeledSlider(float value, pc0 range, ResultSink onValueChange, tn2 modifier, Object steps, boolean enabled,
            String label, ComposerScope composer, int changed, int defaults) {
        androidx.compose.ui.semantics.SemanticsElement own = new androidx.compose.ui.semantics.SemanticsElement();
        own.role = "Slider=" + value;
        own.contentDescription = label;
        own.enabled = enabled;
        own.onValueChange = text -> onValueChange.invoke(Math.max(range.a, Math.min(range.b, Float.parseFloat(String.valueOf(text)))));
        androidx.compose.material3.Widgets.node(composer, "Slider", modifier, own, null);
    }

    /** A settings row with a switch: icon, title, description and the switch (a click hands !checked on). */
    public static void switchSetting(gu1 icon, String title, String description, boolean checked, ResultSink onCheckedChange,
            long titleColor, long descriptionColor, ComposerScope composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.layout(composer, "Row", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            androidx.compose.material3.Widgets.icon(composer, icon, null, null);
            androidx.compose.material3.Widgets.text(composer, title, null);
            androidx.compose.material3.Widgets.text(composer, description, null);
            androidx.compose.material3.Widgets.toggle(composer, "Switch", checked, onCheckedChange, null, true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
