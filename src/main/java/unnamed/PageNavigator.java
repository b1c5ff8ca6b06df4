/*
 * Drives page turning for a reader. It keeps the current position and its previous and next
 * neighbours as observable state, loads pages through a PageCache, and reports each committed
 * position to a PageChangeListener. Turn requests are refused while loading and show a toast when
 * no neighbour exists; otherwise a PageTurnTask runs on the given coroutine scope. Committing a
 * turn moves current to the neighbour, recomputes the neighbours from the cached PageResult when
 * one exists, prefetches them, and trims the cache to the at most three positions still in reach.
 */
package unnamed;

import android.content.Context;

import com.youyihd.banou.R;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PageNavigator implements PageControls {
    public final Context context;
    public final ValueSource pageSizeProvider;
    public final PageLoader pageSource;
    public final PageChangeListener listener;
    public final StateFlow2 currentPage;
    public final StateFlow2 previousPage;
    public final StateFlow2 nextPage;
    public final ProgressController dragOffset;
    public final StateFlow2 loading;
    public final PageCache pagerState;
    public float swipeX;
    public float swipeY;
    public final CoroutineScope scope;

    public PageNavigator(CoroutineScope coroutineScope, Context context, ValueSource countProvider, PageLoader pageSource, Function3 readerSuspendAction, PageChangeListener pageChangeListener) {
        scope = coroutineScope;
        this.context = context;
        this.pageSizeProvider = countProvider;
        this.pageSource = pageSource;
        this.listener = pageChangeListener;
        // The initial position is page 0 with item index -1, and both neighbours start unknown.
        this.currentPage = StateFactory.mutableStateOf(new PageIndex(0, -1));
        this.previousPage = StateFactory.mutableStateOf(null);
        this.nextPage = StateFactory.mutableStateOf(null);
        this.dragOffset = FloatStates.createFloatState(0f);
        this.loading = StateFactory.mutableStateOf(Boolean.FALSE);
        PageCache pageCache = new PageCache(coroutineScope, readerSuspendAction);
        pageCache.callback = new PagerCallback(this, (byte) 27);
        this.pagerState = pageCache;
    }

    @Override
    public final void goToPreviousPage() {
        // While a load is running, repeated calls launch no second turn task.
        if (isLoading()) {
            return;
        }
        if (getPreviousPage() == null) {
            String message = context.getString(R.string.no_prev_page);
            UiHelpers.showToast(context, message);
            return;
        }
        // The byte differs per caller: 1 here, 0 in goToNextPage and 2 in selectPage.
        CoroutineLauncher.launch(scope, null, new PageTurnTask(this, null, (byte) 1), 3);
    }

    @Override
    public final void selectPage(int page, int start, boolean notifyListener) {
        // A jump drops every cached page and both neighbours, because they were derived from the
        // old position.
        pagerState.clear();
        previousPage.setValue(null);
        nextPage.setValue(null);
        currentPage.setValue(new PageIndex(page, start));
        CoroutineLauncher.launch(scope, null, new PageTurnTask(this, null, (byte) 2), 3);
        // The prefetch runs after the new index is set, so the cache starts loading the jump
        // target.
        pagerState.prefetch(getCurrentPage());
        if (notifyListener) {
            listener.onPageChanged(Integer.valueOf(page), Integer.valueOf(start));
        }
    }

    @Override
    public final void goToNextPage() {
        if (isLoading()) {
            return;
        }
        if (getNextPage() == null) {
            String message = context.getString(R.string.no_next_page);
            UiHelpers.showToast(context, message);
            return;
        }
        CoroutineLauncher.launch(scope, null, new PageTurnTask(this, null, (byte) 0), 3);
    }

    /**
     * Moves current to the known next page; it does nothing when next is null.
     */
    public final void selectNextPage() {
        PageResult pageResult;
        PageIndex currentPage = getCurrentPage();
        PageIndex nextPage = getNextPage();
        if (nextPage == null) {
            return;
        }
        this.currentPage.setValue(nextPage);
        LoadResult loadResult = this.pagerState.get(nextPage);
        // A loaded PageResult yields real neighbours from its page, item and item count; otherwise
        // the only known neighbour is the old current, which becomes the new previous.
        if (loadResult instanceof PageResult) {
            pageResult = (PageResult) loadResult;
        } else {
            pageResult = null;
        }
        if (pageResult != null) {
            updateNeighbors(pageResult);
        } else {
            this.previousPage.setValue(currentPage);
            this.nextPage.setValue(null);
        }
        // The cache keeps only current and its neighbours; the set skips null entries and merges
        // duplicates.
        PageIndex[] pages = {getCurrentPage(), getPreviousPage(), getNextPage()};
        LinkedHashSet<PageIndex> retained = new LinkedHashSet<>();
        for (int i = 0; i < 3; i++) {
            PageIndex page = pages[i];
            if (page != null) {
                retained.add(page);
            }
        }
        this.pagerState.retainAll(retained);
        this.listener.onPageChanged(nextPage.page, nextPage.item);
    }

    /**
     * Mirror of selectNextPage, except that here the old current becomes next when the target is
     * not loaded.
     */
    public final void selectPreviousPage() {
        PageResult pageResult;
        PageIndex currentPage = getCurrentPage();
        PageIndex previousPage = getPreviousPage();
        if (previousPage == null) {
            return;
        }
        this.currentPage.setValue(previousPage);
        LoadResult loadResult = this.pagerState.get(previousPage);
        if (loadResult instanceof PageResult) {
            pageResult = (PageResult) loadResult;
        } else {
            pageResult = null;
        }
        if (pageResult != null) {
            updateNeighbors(pageResult);
        } else {
            this.nextPage.setValue(currentPage);
            this.previousPage.setValue(null);
        }
        PageIndex[] pages = {getCurrentPage(), getPreviousPage(), getNextPage()};
        LinkedHashSet<PageIndex> retained = new LinkedHashSet<>();
        for (int i = 0; i < 3; i++) {
            PageIndex page = pages[i];
            if (page != null) {
                retained.add(page);
            }
        }
        this.pagerState.retainAll(retained);
        this.listener.onPageChanged(previousPage.page, previousPage.item);
    }

    public final PageIndex getCurrentPage() {
        return (PageIndex) currentPage.getValue();
    }

    public final PageIndex getNextPage() {
        return (PageIndex) nextPage.getValue();
    }

    public final PageIndex getPreviousPage() {
        return (PageIndex) previousPage.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    /**
     * Recomputes both neighbours from a loaded page and prefetches them; totalPages is read from
     * the count provider on each call.
     */
    public final void updateNeighbors(PageResult pageResult) {
        int page = pageResult.pageNumber;
        int item = pageResult.itemIndex;
        int count = pageResult.itemCount;
        int totalPages = ((Number) pageSizeProvider.getCount()).intValue();
        // -2 marks the last item of the previous page
        PageIndex previous = page <= 0 && item <= 0 ? null : item > 0 ? new PageIndex(page, item - 1) : new PageIndex(page - 1, -2);
        this.previousPage.setValue(previous);
        // With 10 pages and 5 items: (3, 2) gives (3, 3); (3, 4) gives (4, -1); (9, 4) gives null.
        // A total of 0 or less always gives null.
        PageIndex next = totalPages > 0 && (page < totalPages - 1 || item < count - 1) ? item < count - 1 ? new PageIndex(page, item + 1) : new PageIndex(page + 1, -1) : null;
        this.nextPage.setValue(next);
        PageIndex previousIndex = getPreviousPage();
        if (previousIndex != null) {
            this.pagerState.prefetch(previousIndex);
        }
        PageIndex nextIndex = getNextPage();
        if (nextIndex != null) {
            this.pagerState.prefetch(nextIndex);
        }
    }

    public final void setLoading(boolean z) {
        loading.setValue(Boolean.valueOf(z));
    }
}
