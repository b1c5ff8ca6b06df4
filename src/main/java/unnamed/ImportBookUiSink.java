/*
 * Reacts to import events on ImportBookActivity, with kind choosing the reaction. Each reaction
 * updates the activity's state holders or shows a toast. The emitted value is only cast to Unit
 * and is otherwise unused.
 */
package unnamed;

import com.norronex.book.importer.ImportBookActivity;
import com.youyihd.banou.R;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ImportBookUiSink implements CoroutineScope3 {
    public final byte kind;
    public final ImportBookActivity activity;

    public ImportBookUiSink(ImportBookActivity importBookActivity, byte b) {
        this.kind = b;
        this.activity = importBookActivity;
    }

    @Override // unnamed.CoroutineScope3
    public final Object onImportState(Object obj, Continuation continuation) {
        String string;
        switch (this.kind) {
            // Clears notificationGranted, then either shows the found books or toasts that none
            // were found.
            case 0:
                Unit unit = (Unit) obj;
                int i = ImportBookActivity.MAX_INDEX_UNUSED;
                this.activity.notificationGranted.setValue(Boolean.valueOf(false));
                // The scan's result becomes the screen's book list.
                this.activity.bookList.setValue(this.activity.getImportViewModel().resultsState.getValue());
                // An empty result leaves bookListShown untouched, so any list shown earlier stays
                // shown.
                if (((List) this.activity.bookList.getValue()).isEmpty()) {
                    ImportBookActivity importBookActivity = this.activity;
                    string = importBookActivity.getString(R.string.import_no_local_book);
                    string.getClass();
                    ToastHelper.show(importBookActivity, string);
                } else {
                    this.activity.bookListShown.setValue(true);
                }
                return Unit.INSTANCE;
            // Confirms with a toast that books were added.
            case 1:
                Unit unit2 = (Unit) obj;
                ImportBookActivity importBookActivity2 = this.activity;
                string = importBookActivity2.getString(R.string.import_add_success);
                string.getClass();
                ToastHelper.show(importBookActivity2, string);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 marks the manage-storage permission as granted.
            default:
                Unit unit3 = (Unit) obj;
                int i2 = ImportBookActivity.MAX_INDEX_UNUSED;
                this.activity.manageStorageGranted.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
