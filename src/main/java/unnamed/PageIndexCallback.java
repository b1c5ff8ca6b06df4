package unnamed;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;

/**
 * The page readers' page-change callback, invoke(chapter, page) (kind 0 paged, 1 scroll): keeps
 * the visible page, marks the visible chapter (so its neighbours get laid out), moves the reading
 * position; the scroll reader also keeps its mark on the activity.
 */
public final class PageIndexCallback implements SuspendFunction2 {
    public final ReadBookActivity activity;
    public final MutableIntValue currentPage;
    public final MutableIntValue pendingChapter;
    public final byte kind;

    public PageIndexCallback(ReadBookActivity activity, MutableIntValue currentPage, MutableIntValue pendingChapter, byte kind) {
        this.activity = activity;
        this.currentPage = currentPage;
        this.pendingChapter = pendingChapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chapter, Object page) {
        int chapterIndex = ((Number) chapter).intValue();
        int pageIndex = Math.max(0, ((Number) page).intValue());
        currentPage.setIntValue(pageIndex);
        if (pendingChapter.intValue() != chapterIndex) {
            pendingChapter.setIntValue(chapterIndex);
        }
        if (kind == 1) {
            activity.readerState.scrollMark = new ScrollMark(chapterIndex, new ScrollPosition(pageIndex, 0));
        }
        ((ReadBookViewModel) activity.getViewModel().presenter).updatePosition(chapterIndex, pageIndex);
        return Unit.INSTANCE;
    }
}
