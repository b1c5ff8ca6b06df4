package unnamed;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;

/**
 * The reader's chapter effects. Load (first constructor; keys: the session has a book, the visible
 * chapter): lays out the session's chapter and the visible chapter with their neighbours; the
 * first time, it then shows the saved position. Relayout (second constructor; keys: visible
 * chapter, relayout flag): when a relayout is asked for (page mode changed), drops every laid-out
 * chapter, lays the current ones out again, shows the position and counts the relayout.
 * layoutBusy is true while either works.
 */
public final class ChapterLoadTask implements SuspendFunction2 {
    public final ReaderSessionState session;
    public final ReadBookActivity activity;
    public final PageLayoutEngine engine;
    public final ReadBookViewModel viewModel;
    public final PaginationManager pagination;
    public final MutableState layoutBusy;
    public final MutableIntValue pendingChapter;
    public final MutableState relayoutRequested;
    public final MutableIntValue relayoutCount;

    public ChapterLoadTask(ReaderSessionState session, ReadBookActivity activity, PageLayoutEngine engine, ReadBookViewModel viewModel,
            PaginationManager pagination, MutableState layoutBusy, MutableIntValue pendingChapter, Object completion) {
        this.session = session;
        this.activity = activity;
        this.engine = engine;
        this.viewModel = viewModel;
        this.pagination = pagination;
        this.layoutBusy = layoutBusy;
        this.pendingChapter = pendingChapter;
        this.relayoutRequested = null;
        this.relayoutCount = null;
    }

    public ChapterLoadTask(ReadBookViewModel viewModel, ReadBookActivity activity, PageLayoutEngine engine, PaginationManager pagination,
            MutableState relayoutRequested, MutableState layoutBusy, MutableIntValue relayoutCount, Object completion) {
        this.session = null;
        this.activity = activity;
        this.engine = engine;
        this.viewModel = viewModel;
        this.pagination = pagination;
        this.layoutBusy = layoutBusy;
        this.pendingChapter = null;
        this.relayoutRequested = relayoutRequested;
        this.relayoutCount = relayoutCount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (relayoutRequested != null) {
            if (!Boolean.TRUE.equals(relayoutRequested.getValue())) {
                return Unit.INSTANCE;
            }
            layoutBusy.setValue(Boolean.TRUE);
            return ReaderIo.onIo(continuation, () -> {
                try {
                    pagination.clear();
                    ReaderLoading.layoutAround(activity, engine, viewModel, pagination, viewModel.session().chapterIndex);
                    ReaderLoading.showPosition(pagination, viewModel);
                } finally {
                    ReaderIo.onMain(() -> {
                        relayoutRequested.setValue(Boolean.FALSE);
                        relayoutCount.setIntValue(relayoutCount.intValue() + 1);
                        layoutBusy.setValue(Boolean.FALSE);
                    });
                }
            });
        }
        if (session.book == null) {
            return Unit.INSTANCE;
        }
        layoutBusy.setValue(Boolean.TRUE);
        int visible = pendingChapter.intValue();
        return ReaderIo.onIo(continuation, () -> {
            try {
                boolean first = pagination.pages.isEmpty();
                ReaderLoading.layoutAround(activity, engine, viewModel, pagination, session.chapterIndex);
                if (visible != session.chapterIndex) {
                    ReaderLoading.layoutAround(activity, engine, viewModel, pagination, visible);
                }
                if (first) {
                    ReaderLoading.showPosition(pagination, viewModel);
                }
            } finally {
                ReaderIo.onMain(() -> layoutBusy.setValue(Boolean.FALSE));
            }
        });
    }
}
