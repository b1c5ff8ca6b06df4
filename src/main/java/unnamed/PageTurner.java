package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reader's scroll-mode pager (PagerController under the reader screen's name); the volume keys
 * turn pages through it, handing on to the paged navigator while the pagination is in paged mode.
 */
public final class PageTurner extends PagerController {
    public PageNavigator navigator;

    public PageTurner(CoroutineScope scope, ValueSource chapterCount, PageLoader chapterTitle, Function3 pages, Listener modeState, ResultSink edgeToast) {
        super(scope, chapterCount, chapterTitle, pages, modeState, edgeToast);
    }

    private boolean paged() {
        return navigator != null && listener instanceof PaginationManager.ModeState
                && ((PaginationManager.ModeState) listener).mode() == PageMode.PAGED;
    }

    public int chapterIndex() {
        return ((PageState) currentPage.getValue()).getChapter();
    }

    public int pageIndex() {
        Object state = currentPage.getValue();
        return state instanceof PageStateIndexed ? ((PageStateIndexed) state).page : 0;
    }

    @Override
    public void nextPage() {
        if (paged()) {
            navigator.goToNextPage();
        } else {
            super.nextPage();
        }
    }

    @Override
    public void previousPage() {
        if (paged()) {
            navigator.goToPreviousPage();
        } else {
            super.previousPage();
        }
    }
}
