package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Compose's mutableStateOf for the value types the callers state. */
public final class Factories {
    private Factories() {
    }

    /** mutableStateOf(value) for a Boolean. */
    public static MutableValueState<Boolean> booleanState(boolean value) {
        return new SnapshotMutableStateImpl<>(Boolean.valueOf(value), null);
    }

    /**
     * What the last part of an "@" chain reads from each node (the text, own text, text nodes,
     * inner or outer HTML, or the attribute named name); empty strings are left out.
     */
    public static TypedResult toTyped(ResultList nodes, NodeKind kind, String name) {
        java.util.List<String> values = new java.util.ArrayList<>();
        for (Object item : nodes.nodes) {
            ElementNode node = (ElementNode) item;
            String value;
            switch (kind) {
                case TEXT:
                    value = node.text();
                    break;
                case OWN_TEXT:
                    value = node.ownText();
                    break;
                case TEXT_NODES:
                    value = node.textNodes();
                    break;
                case HTML:
                    value = node.html();
                    break;
                case ALL:
                    value = node.outerHtml();
                    break;
                default:
                    value = node.attr(name);
                    break;
            }
            if (value != null && !value.isEmpty()) {
                values.add(value);
            }
        }
        return new TypedResult(values);
    }
}
