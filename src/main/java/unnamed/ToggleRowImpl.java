package unnamed;

import androidx.compose.material3.Widgets;

/**
 * The body of ReaderUiKt.ReaderToggleRow (a material3 ListItem-like clickable row): leading,
 * title, subtitle, then the trailing content and the control; colours and shape are kept by the
 * theme stand-in only.
 */
public final class ToggleRowImpl {
    private ToggleRowImpl() {
    }

    public static void content(Supplier onClick, Brush title, Modifier modifier, Brush subtitle, Brush leading, SuspendFunction2 trailing, Brush control,
            Shape shape, long primaryColor, long secondaryColor, long tertiaryColor, long quaternaryColor, ColorSet colors, ComposerScope composer,
            int changed, int changed1) {
        Widgets.button(composer, "ToggleRow", onClick, modifier, true, ComposeContent.of(() -> {
            if (leading != null) {
                Widgets.content(leading, composer);
            }
            Widgets.content(title, composer);
            if (subtitle != null) {
                Widgets.content(subtitle, composer);
            }
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
            if (control != null) {
                Widgets.content(control, composer);
            }
        }));
    }
}
