/*
 * Starts the comments screen for the book open in the reader. It passes the book's comment keys
 * and the current chapter's reference and title as intent extras, and does nothing when no book is
 * loaded.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/** The reader top bar's comments action (kind 18): hides the controls and opens the current chapter's comments. */
public final class ChapterMenuAction implements Supplier {
    public final ReadBookViewModel viewModel;
    public final MutableState controlsVisible;
    public final Context context;
    public final byte kind;

    public ChapterMenuAction(ReadBookViewModel viewModel, MutableState controlsVisible, Context context, byte kind) {
        this.viewModel = viewModel;
        this.controlsVisible = controlsVisible;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReaderSessionState session = viewModel.session();
        Book book = session.book;
        if (book == null) {
            return Unit.INSTANCE;
        }
        controlsVisible.setValue(Boolean.FALSE);
        ChapterItem chapter = viewModel.chapterAt(session.chapterIndex);
        // The book's comment keys as the meta editor shows and migrates them, primary first.
        java.util.List<String> keys = viewModel.sourceService.commentKeysOf(book);
        // Keys such as [a, b] are sent as "a,b" with "a" as the primary key, so the list needs at
        // least one entry. A missing chapter or book info sends null extras.
        Intent intent = new Intent().setClassName(context, "com.norronex.book.comments.BookCommentsActivity")
                .putExtra("commentKey", String.join(",", keys))
                .putExtra("primaryCommentKey", keys.get(0))
                .putExtra("chapterUrl", chapter != null ? chapter.contentRef : null)
                .putExtra("chapterName", chapter != null ? chapter.title : null)
                .putExtra("bookName", book.info != null ? book.info.name : null);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, since there is no calling task to join.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
