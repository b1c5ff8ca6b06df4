package unnamed;

import androidx.compose.ui.semantics.SemanticsElement;

/**
 * Stand-in for Compose foundation's Modifier.toggleable(value, interactionSource, enabled, role,
 * onValueChange): the node shows whether it is checked, and a click hands the opposite value to
 * onValueChange.
 */
public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    public static UiModifier toggleable(tn2 modifier, boolean value, ActionInvoker interactionSource, boolean enabled,
            SemanticRole role, ResultSink onValueChange) {
        SemanticsElement semantics = SemanticsElement.click(() -> onValueChange.invoke(!value), enabled, String.valueOf(role));
        semantics.checked = value;
        return modifier.f(semantics);
    }
}
