package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Stand-in: the decompiled name TextFields for Compose material3's OutlinedTextField:
 * outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed,
 * changed1, defaults); a set bit 8 of defaults means enabled was left out (true). The renderer
 * shows the value, takes typed text into onValueChange and composes the label, placeholder and
 * icons as children. Other members of this name are added by their owners.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedField(String value, Object onValueChange, tn2 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, ComposerScope composer, int changed, int changed1, int defaults) {
        Widgets.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, leadingIcon,
                trailingIcon);
    }
}
