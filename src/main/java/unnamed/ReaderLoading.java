package unnamed;

import com.norronex.book.reader.ReadBookActivity;

import java.util.List;

/** The reader's chapter layout steps shared by its effects: page size, laying chapters out, positioning. */
public final class ReaderLoading {
    private ReaderLoading() {
    }

    /** Takes the page size from the screen (less the reader's margins) while the reader has not been measured. */
    public static void ensurePageSize(ReadBookActivity activity) {
        LoadContext context = activity.loadContext;
        if (context.width <= 0 || context.height <= 0) {
            android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            context.width = Math.max(1, metrics.widthPixels - (int) (32 * metrics.density));
            context.height = Math.max(1, metrics.heightPixels - (int) (72 * metrics.density));
        }
    }

    /** Lays out chapterIndex (blocking) unless it is laid out already or does not exist; answers whether it is there now. */
    public static boolean layoutChapter(ReadBookActivity activity, PageLayoutEngine engine, ReadBookViewModel viewModel, PaginationManager pagination,
            int chapterIndex) {
        if (chapterIndex < 0 || chapterIndex >= viewModel.chapterCount()) {
            return false;
        }
        if (pagination.engine != engine) {
            // Pages of another engine (font size, line height) are laid out again.
            pagination.engine = engine;
            pagination.clear();
        }
        if (pagination.hasChapter(chapterIndex)) {
            return true;
        }
        String text;
        try {
            text = viewModel.loadChapterText(chapterIndex);
        } catch (Exception e) {
            Logger.log(5, PageLayoutEngine.logTag, "chapter " + chapterIndex + " failed", e);
            text = null;
        }
        if (text == null) {
            text = activity.getString(com.youyihd.banou.R.string.reader_load_failed);
        }
        ensurePageSize(activity);
        String title = viewModel.chapterTitle(chapterIndex, "");
        List<ReaderPage> pages = engine.layout(chapterIndex, title, text, activity.loadContext.width, activity.loadContext.height);
        pagination.put(chapterIndex, pages);
        return true;
    }

    /** Lays out the chapter and its two neighbours. */
    public static void layoutAround(ReadBookActivity activity, PageLayoutEngine engine, ReadBookViewModel viewModel, PaginationManager pagination,
            int chapterIndex) {
        layoutChapter(activity, engine, viewModel, pagination, chapterIndex);
        layoutChapter(activity, engine, viewModel, pagination, chapterIndex + 1);
        layoutChapter(activity, engine, viewModel, pagination, chapterIndex - 1);
    }

    /** Shows the session's reading position (on the main thread). */
    public static void showPosition(PaginationManager pagination, ReadBookViewModel viewModel) {
        ReaderSessionState session = viewModel.session();
        int chapter = session.chapterIndex;
        int page = Math.max(0, session.pageIndex);
        ReaderIo.onMain(() -> pagination.jumpTo(chapter, page));
    }
}
