/*
 * Emits one "AddToShelfDialog" layout node holding the book name and three labelled buttons, each
 * wired straight to a callback the caller supplies. The dialog holds no state of its own, so
 * showing and closing it is up to those callbacks.
 */
package unnamed;

import androidx.compose.material3.Widgets;

/** The reader's leave dialog for a book not on the shelf: its name, "add to shelf" (onAdd) and leave without adding (onConfirm). */
public final class AddToShelfKt {
    private AddToShelfKt() {
    }

    public static void addToShelfDialog(String bookName, Supplier onConfirm, Supplier onAdd, Supplier onDismiss, ComposerScope composer, int changed) {
        Widgets.layout(composer, "AddToShelfDialog", null, ComposeContent.of(() -> {
            Widgets.text(composer, bookName, null);
            // The buttons are laid out in the order add, leave, cancel, and all three are enabled.
            Widgets.button(composer, "AddToShelf", onAdd, null, true,
                    ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.add_book, composer), null)));
            Widgets.button(composer, "Leave", onConfirm, null, true,
                    ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.str_return, composer), null)));
            Widgets.button(composer, "Cancel", onDismiss, null, true,
                    ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.cancel, composer), null)));
        }));
    }
}
