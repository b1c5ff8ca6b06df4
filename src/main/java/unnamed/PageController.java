package unnamed;

/**
 * What the reader activity turns pages with (volume keys, relayout): the paged navigator and the
 * scroll turner of the reader screen, chosen by the pagination's mode.
 */
public final class PageController {
    public final PaginationManager pagination;
    public final PageNavigator navigator;
    public final PageTurner turner;

    public PageController(PaginationManager pagination, PageNavigator navigator, PageTurner turner) {
        this.pagination = pagination;
        this.navigator = navigator;
        this.turner = turner;
    }

    public void jumpTo(int chapterIndex, int pageIndex) {
        if (pagination.mode() == PageMode.PAGED && navigator != null) {
            navigator.selectPage(chapterIndex, pageIndex, true);
        } else {
            turner.openChapter(chapterIndex, pageIndex, true);
        }
    }

    /**
     * A loaded page (chapter, page; -1 / -2 the chapter's first / last) of the paged navigator,
     * else of the scroll turner; null while it is not loaded.
     */
    public PageResult pageAt(int chapterIndex, int pageIndex) {
        LoadResult loaded = navigator != null ? navigator.pagerState.get(new PageIndex(chapterIndex, pageIndex)) : null;
        if (!(loaded instanceof PageResult)) {
            loaded = turner.requestBuilder.get(new PageKey(chapterIndex, pageIndex));
        }
        return loaded instanceof PageResult ? (PageResult) loaded : null;
    }

    public PageTurner currentTurner() {
        return turner;
    }
}
