package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The reader's laid-out chapters (pages per chapter index) and its page-turn mode (modeState, also
 * the page listener of the navigator and the turner: a shown page goes to pageListener, and the
 * last page of the last chapter runs onEndReached).
 * version changes whenever pages are added or dropped, so page views recompose. jumpTo goes through
 * the page controller set up by the reader screen; onEndReached runs when the last page of the last
 * chapter shows (the catalog may have grown).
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
            ReaderPage shown = pageAt(((Number) chapter).intValue(), ((Number) page).intValue());
            SuspendFunction2 current = pageListener;
            if (current != null) {
                current.invoke(chapter, shown != null ? shown.pageIndex : Math.max(0, ((Number) page).intValue()));
            }
            if (shown != null && shown.isLast() && controller != null
                    && shown.chapterIndex + 1 >= ((Number) controller.turner.countProvider.getCount()).intValue()) {
                onEndReached.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public final ModeState modeState;
    /** Told (chapter, page) of every page shown; set by the page view in use. */
    public SuspendFunction2 pageListener;
    public final MutableState version = StateFactory.mutableStateOf(0);
    public final Supplier onEndReached;
    public final ConcurrentHashMap<Integer, List<ReaderPage>> pages = new ConcurrentHashMap<>();
    public PageController controller;
    /** The layout engine the pages were laid out with (pages load on demand with it). */
    public volatile PageLayoutEngine engine;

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

    public boolean hasChapter(int chapterIndex) {
        return pages.containsKey(chapterIndex);
    }

    public void put(int chapterIndex, List<ReaderPage> chapterPages) {
        pages.put(chapterIndex, chapterPages);
        version.setValue((Integer) version.getValue() + 1);
    }

    public List<ReaderPage> pagesOf(int chapterIndex) {
        return pages.get(chapterIndex);
    }

    /** Page pageIndex of the chapter (-1 = its first, -2 = its last, clamped), or null while the chapter is not laid out. */
    public ReaderPage pageAt(int chapterIndex, int pageIndex) {
        List<ReaderPage> chapterPages = pages.get(chapterIndex);
        if (chapterPages == null || chapterPages.isEmpty()) {
            return null;
        }
        int index = pageIndex == -2 ? chapterPages.size() - 1 : pageIndex < 0 ? 0 : Math.min(pageIndex, chapterPages.size() - 1);
        return chapterPages.get(index);
    }

    /** Drops every laid-out chapter (font or page size changed). */
    public void clear() {
        pages.clear();
        version.setValue((Integer) version.getValue() + 1);
    }

    public void jumpTo(int chapterIndex, int pageIndex) {
        PageController current = controller;
        if (current != null) {
            current.jumpTo(chapterIndex, pageIndex);
        }
    }
}
