package unnamed;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.jvm.functions.Function3;

/**
 * Kind 19 (activity, noteUrl): a coroutine block opening the shelf book of noteUrl for resuming
 * (the reader closes when it is gone). Kinds 0 (paged navigator) and 1 (scroll turner): the
 * reader's page source over the activity:
 * invoke(chapter, page, continuation) answers the laid-out ReaderPage (page -1 = first, -2 = last
 * of the chapter) from the reader screen's pagination (null when there is no such chapter).
 */
public final class ActivityTask implements Function3<Object, Object, Object, Object>, SuspendFunction2 {
    public final ReadBookActivity activity;
    public final String noteUrl;
    public final byte kind;

    public ActivityTask(ReadBookActivity activity, Object completion, byte kind) {
        this(activity, null, completion, kind);
    }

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

    public ReaderPage pageAt(int chapterIndex, int pageIndex) {
        PageController controller = activity.pageController;
        return controller != null ? controller.pagination.pageAt(chapterIndex, pageIndex) : null;
    }

    /** The page; a chapter not laid out yet is laid out first (off the main thread) with the reader's current layout engine. */
    @Override
    public Object invoke(Object chapter, Object page, Object continuation) {
        int chapterIndex = ((Number) chapter).intValue();
        int pageIndex = ((Number) page).intValue();
        ReaderPage ready = pageAt(chapterIndex, pageIndex);
        PageController controller = activity.pageController;
        if (ready != null || controller == null || controller.pagination.engine == null) {
            return ready;
        }
        PaginationManager pagination = controller.pagination;
        kotlin.jvm.functions.Function2<Object, Object, Object> layout = (scope, completion) -> {
            ReaderLoading.layoutChapter(activity, pagination.engine, activity.getViewModel().presenter, pagination, chapterIndex);
            return pagination.pageAt(chapterIndex, pageIndex);
        };
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), layout, (kotlin.coroutines.Continuation) continuation);
    }
}
