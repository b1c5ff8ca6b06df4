package unnamed;

/**
 * R8 merged unrelated roles under this name. Here: a kind-tagged shared instance (yc4 keeps four of kind 13);
 * the kind is all it holds. Static helpers other code calls on au2 are added beside it.
 */
public class au2 {
    public final byte kind;

    public au2(byte kind) {
        this.kind = kind;
    }

    /**
     * Material3 OutlinedTextField (value, onValueChange, modifier, readOnly, textStyle, label,
     * placeholder, leading and trailing icons, supporting text, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors).
     */
    public static void b(String value, Object onValueChange, tn2 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, ComposerScope composer, int changed, int changed1,
            int changed2) {
        androidx.compose.material3.Widgets.textField(composer, value, readOnly ? null : onValueChange, modifier, !readOnly,
                label, placeholder, leadingIcon, trailingIcon);
    }
}
