package unnamed;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;

/**
 * The add-to-shelf dialog's buttons: kind 15 (activity) leaves the reader without adding; kind 16
 * (view model) puts the book on the shelf. Both close the dialog.
 */
public final class ActivityStateAction implements Supplier {
    public final Object owner;
    public final MutableState dialogVisible;
    public final byte kind;

    public ActivityStateAction(Object owner, MutableState dialogVisible, byte kind) {
        this.owner = owner;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        if (kind == 15) {
            ((ReadBookActivity) owner).finish();
        } else {
            ((ReadBookViewModel) owner).addToShelf();
        }
        return Unit.INSTANCE;
    }
}
