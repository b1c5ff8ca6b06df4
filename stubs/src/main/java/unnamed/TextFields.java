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

    /** The reader's page-turn mode dialog: paged or scroll (onSelect(0 / 1)), with a close button. */
    public static void pageModeDialog(Object onClose, Object onSelect, ComposerScope composer, int changed) {
        androidx.compose.material3.Widgets.layout(composer, "PageModeDialog", null, ComposeContent.of(() -> {
            int[][] modes = {{com.youyihd.banou.R.string.turn_mode_page, com.youyihd.banou.R.string.turn_mode_page_desc},
                    {com.youyihd.banou.R.string.turn_mode_scroll, com.youyihd.banou.R.string.turn_mode_scroll_desc}};
            for (int i = 0; i < modes.length; i++) {
                int index = i;
                String label = StringResources.string(modes[i][0], composer);
                androidx.compose.material3.Widgets.button(composer, "ModeOption", ComposeContent.click(() -> {
                    ((kotlin.jvm.functions.Function1) onSelect).invoke(index);
                    ((kotlin.jvm.functions.Function0) onClose).invoke();
                }), null, true, ComposeContent.of(() -> {
                    androidx.compose.material3.Widgets.text(composer, label, null);
                    androidx.compose.material3.Widgets.text(composer, StringResources.string(modes[index][1], composer), null);
                }));
            }
            androidx.compose.material3.Widgets.button(composer, "TextButton", onClose, null, true,
                    ComposeContent.of(() -> androidx.compose.material3.Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.reader_close, composer), null)));
        }));
    }
}
