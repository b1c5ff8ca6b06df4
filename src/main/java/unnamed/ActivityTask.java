package unnamed;

import com.norronex.book.reader.ReadBookActivity;

/**
 * Kind 19 (activity, noteUrl): a coroutine block opening the shelf book of noteUrl for resuming
 * (the reader closes when it is gone).
 */
public final class ActivityTask implements SuspendFunction2 {
    public final ReadBookActivity activity;
    public final String noteUrl;
    public final byte kind;

    public ActivityTask(ReadBookActivity activity, String noteUrl, Object completion, byte kind) {
        this.activity = activity;
        this.noteUrl = noteUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ReadBookViewModel presenter = activity.getViewModel().presenter;
        return ReaderIo.onIo(continuation, () -> {
            if (!presenter.openShelfBook(noteUrl)) {
                ReaderIo.onMain(activity::finish);
            }
        });
    }
}
