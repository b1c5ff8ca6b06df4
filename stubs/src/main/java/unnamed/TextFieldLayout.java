package unnamed;

/**
 * Stand-in for Compose material3's TextField decoration box (OutlinedTextField's layout): the
 * container, then a row of the leading icon, the label, the placeholder (while the text is
 * empty), the inner text field and the trailing icon, then the supporting text.
 */
public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void decorate(String text, ComposableContent innerTextField, LabelPosition labelPosition, ComposableSlot label,
            ComposableSlot placeholder, ComposableSlot leadingIcon, ComposableSlot trailingIcon, ComposableSlot supportingText,
            boolean singleLine, boolean enabled, boolean isError, ActionInvoker interactionSource, EdgePadding padding,
            SwitchColors colors, ComposableSlot container, ComposerScope composer, int changed, int changed1) {
        androidx.compose.material3.Widgets.layout(composer, "TextFieldDecoration", qn2.a,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    ComposerScope box = (ComposerScope) c;
                    slot(container, box);
                    slot(leadingIcon, box);
                    slot(label, box);
                    if (text.isEmpty()) {
                        slot(placeholder, box);
                    }
                    androidx.compose.material3.Widgets.content(innerTextField, box);
                    slot(trailingIcon, box);
                    slot(supportingText, box);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static void slot(Object content, ComposerScope composer) {
        if (content != null) {
            androidx.compose.material3.Widgets.content(content, composer);
        }
    }
}
