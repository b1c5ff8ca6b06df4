package unnamed;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;

/**
 * The reader's positioning effects. Load (first constructor; keys: the session has a book, the
 * visible chapter): once there is a book, takes the page size, fits the page layout to it and
 * shows the saved position (ReadBookActivity.applyPageSize), then marks the layout ready (the
 * flag ReaderCoroutine kind 8 applies a changed config under). Relayout (second constructor; keys:
 * visible chapter, relayout flag): when a relayout is asked for (page mode changed), fits the
 * layout again, shows the position and counts the relayout. The pagers lay the chapters out as
 * they load their pages.
 */
public final class ChapterLoadTask implements SuspendFunction2 {
    public final ReaderSessionState session;
    public final ReadBookActivity activity;
    public final ReaderLayoutConfig config;
    public final MutableState layoutReady;
    public final MutableState relayoutRequested;
    public final MutableIntValue relayoutCount;

    public ChapterLoadTask(ReaderSessionState session, ReadBookActivity activity, ReaderLayoutConfig config, ReadBookViewModel viewModel,
            PaginationManager pagination, MutableState layoutReady, MutableIntValue pendingChapter, Object completion) {
        this.session = session;
        this.activity = activity;
        this.config = config;
        this.layoutReady = layoutReady;
        this.relayoutRequested = null;
        this.relayoutCount = null;
    }

    public ChapterLoadTask(ReadBookViewModel viewModel, ReadBookActivity activity, ReaderLayoutConfig config, PaginationManager pagination,
            MutableState relayoutRequested, MutableState layoutReady, MutableIntValue relayoutCount, Object completion) {
        this.session = null;
        this.activity = activity;
        this.config = config;
        this.layoutReady = layoutReady;
        this.relayoutRequested = relayoutRequested;
        this.relayoutCount = relayoutCount;
    }

    /** Takes the page size from the screen (less the reader's margins) while the reader has not been measured. */
    private static void ensurePageSize(ReadBookActivity activity) {
        LoadContext context = activity.loadContext;
        if (context.width <= 0 || context.height <= 0) {
            android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            context.width = Math.max(1, metrics.widthPixels - (int) (32 * metrics.density));
            context.height = Math.max(1, metrics.heightPixels - (int) (72 * metrics.density));
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (relayoutRequested != null) {
            if (Boolean.TRUE.equals(relayoutRequested.getValue())) {
                activity.applyPageSize(config, true);
                relayoutRequested.setValue(Boolean.FALSE);
                relayoutCount.setIntValue(relayoutCount.intValue() + 1);
            }
            return Unit.INSTANCE;
        }
        if (session.book != null && !Boolean.TRUE.equals(layoutReady.getValue())) {
            ensurePageSize(activity);
            activity.applyPageSize(config, true);
            layoutReady.setValue(activity.loadContext.layout != null);
        }
        return Unit.INSTANCE;
    }
}
