package unnamed;

import androidx.compose.material3.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose material3's AlertDialog for the renderer: an "AlertDialog" node holding the icon, the
 * title, the text and then the dismiss and confirm buttons, each a composable slot. While it
 * shows, a back press goes to onDismissRequest when properties allow it, and is swallowed
 * otherwise (a dialog window takes back presses from the screen below it).
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Callback0 onDismissRequest, Object confirmButton, tn2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogOptions properties, ComposerScope composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2044536405);
        boolean backDismisses = properties != null && properties.dismissOnBackPress();
        UiHelpers.backHandler(true, backDismisses ? onDismissRequest : new SimpleCallback((byte) 17), composer, 0, 0);
        Widgets.layout(composer, "AlertDialog", modifier, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            slot(icon, composer);
            slot(title, composer);
            slot(text, composer);
            slot(dismissButton, composer);
            slot(confirmButton, composer);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static void slot(Object content, ComposerScope composer) {
        if (content != null) {
            Widgets.content(content, composer);
        }
    }
}
