/*
 * Holds composable lambdas as Brush values, each with its own fixed negative key, plus a dialog
 * helper. The three labels come from one factory that draws a string resource as text. The remove
 * icon draws the close icon with the delete string as its description. confirmDialog opens a group
 * whose key depends on visible, draws the dialog only while visible, and closes the group in both
 * cases.
 */
package unnamed;

import androidx.compose.material3.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable pieces shared by ReaderUiKt's screens: the meta editor's field labels, remove icon and
 * save label, and the confirm dialog (BlackHoleEmptyState).
 */
public final class Shared {
    public static final Brush titleLabel = label(-1100001, com.youyihd.banou.R.string.edit_book_meta_match_name);
    public static final Brush authorLabel = label(-1100002, com.youyihd.banou.R.string.edit_book_meta_match_author);
    public static final Brush saveButtonLabel = label(-1100003, com.youyihd.banou.R.string.confirm);
    public static final Brush removeKeyIcon = new Brush(-1100004, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        Widgets.icon((ComposerScope) composer, GuidanceIcons.CLOSE, StringResources.string(com.youyihd.banou.R.string.delete, (ComposerScope) composer), null);
        return Unit.INSTANCE;
    });

    private Shared() {
    }

    /**
     * textId is captured here and resolved on every composition, so the label follows the current
     * resources.
     */
    private static Brush label(int key, int textId) {
        return new Brush(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            Widgets.text((ComposerScope) composer, StringResources.string(textId, (ComposerScope) composer), null);
            return Unit.INSTANCE;
        });
    }

    /** A confirm dialog while visible: its content, then confirm and cancel buttons. */
    public static void confirmDialog(boolean visible, boolean dismissOnOutside, Object onConfirm, Object onDismiss, Object title, boolean p5, boolean p6,
            boolean p7, Object properties, Object content, ComposerScope composer, int changed, int defaults) {
        // The key changes with visible, so the shown state and the hidden state get separate
        // groups.
        composer.startReplaceGroup(visible ? -1100010 : -1100011);
        if (visible) {
            Widgets.layout(composer, "Dialog", null, ComposeContent.of(() -> {
                Widgets.content(content, composer);
                // The buttons only call onConfirm and onDismiss. Hiding the dialog is left to the
                // caller, which must pass visible as false.
                Widgets.button(composer, "TextButton", onConfirm, null, true,
                        ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.confirm, composer), null)));
                Widgets.button(composer, "TextButton", onDismiss, null, true,
                        ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.cancel, composer), null)));
            }));
        }
        // Closing the group outside the if keeps the start and end calls paired in both branches.
        composer.endReplaceGroup();
    }
}
