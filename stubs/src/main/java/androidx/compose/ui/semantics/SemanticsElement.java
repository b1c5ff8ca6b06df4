package androidx.compose.ui.semantics;

import androidx.compose.ui.ModifierElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's semantics modifiers (semantics, clickable, toggleable, selectable, the
 * text of Text and the input of text fields), reduced to what the plain renderer keeps: a node's
 * text, content description, enabled / checked / selected state, its click, long-click,
 * text-input and keyboard-action handlers, and a tag. Unset properties are null; a node gathers
 * the elements of its modifier chain (LayoutNode.info).
 */
public final class SemanticsElement extends ModifierElement {
    public String text;
    public String contentDescription;
    public String testTag;
    public String role;
    public Boolean enabled;
    public Boolean checked;
    public Boolean selected;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public Function1<Object, ?> onValueChange;
    /** A text field's keyboard action (its search or done key). */
    public Function0<?> onImeAction;
    /** The text of an input field, where it differs from text. */
    public String editableText;

    public static SemanticsElement text(String text) {
        SemanticsElement element = new SemanticsElement();
        element.text = text;
        return element;
    }

    public static SemanticsElement description(String description) {
        SemanticsElement element = new SemanticsElement();
        element.contentDescription = description;
        return element;
    }

    public static SemanticsElement click(Function0<?> onClick, boolean enabled, String role) {
        SemanticsElement element = new SemanticsElement();
        element.onClick = onClick;
        element.enabled = enabled;
        element.role = role;
        return element;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("Semantics(");
        if (text != null) {
            out.append("text=").append(text).append(' ');
        }
        if (contentDescription != null) {
            out.append("desc=").append(contentDescription).append(' ');
        }
        if (onClick != null) {
            out.append("click ");
        }
        return out.append(')').toString();
    }
}
