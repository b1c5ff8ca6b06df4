package unnamed;

/**
 * The reader's page-turn mode (modeState, also the page listener of the navigator and the turner:
 * a shown page goes to pageListener, and the last page of the last chapter runs onEndReached).
 * jumpTo goes through the page controller set up by the reader screen; onEndReached runs when the
 * last page of the last chapter shows (the catalog may have grown).
 */
public final class PaginationManager {
    /** The mode, and the listener the navigator and the turner tell every page shown (chapter, page). */
    public final class ModeState implements PageChangeListener {
        public final MutableState mode;

        ModeState(PageMode initial) {
            mode = StateFactory.mutableStateOf(initial);
        }

        public PageMode mode() {
            return (PageMode) mode.getValue();
        }

        @Override
        public Object invoke(Object chapter, Object page) {
            // The pagers may name a chapter's first / last page as -1 / -2: the listener gets its index.
            PageController current = controller;
            PageResult shown = current != null ? current.pageAt(((Number) chapter).intValue(), ((Number) page).intValue()) : null;
            SuspendFunction2 listener = pageListener;
            if (listener != null) {
                listener.invoke(chapter, shown != null ? shown.itemIndex : Math.max(0, ((Number) page).intValue()));
            }
            if (shown != null && shown.itemIndex >= shown.itemCount - 1 && current != null
                    && shown.pageNumber + 1 >= ((Number) current.turner.countProvider.getCount()).intValue()) {
                onEndReached.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public final ModeState modeState;
    /** Told (chapter, page) of every page shown; set by the page view in use. */
    public SuspendFunction2 pageListener;
    public final Supplier onEndReached;
    public PageController controller;

    public PaginationManager(PageMode mode, Supplier onEndReached) {
        this.modeState = new ModeState(mode);
        this.onEndReached = onEndReached;
    }

    public PageMode mode() {
        return modeState.mode();
    }

    public void setMode(PageMode mode) {
        modeState.mode.setValue(mode);
    }

    public void jumpTo(int chapterIndex, int pageIndex) {
        PageController current = controller;
        if (current != null) {
            current.jumpTo(chapterIndex, pageIndex);
        }
    }
}
