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
        }
        turner.openChapter(chapterIndex, pageIndex, true);
    }

    public PageTurner currentTurner() {
        return turner;
    }
}
