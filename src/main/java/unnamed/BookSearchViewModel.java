/*
 * Runs a keyword search over book sources in rounds, one page per round, and tracks which sources
 * can still page further. startSearch picks the next page from the previous round's sources,
 * replaces the round's SourceProgress and launches the search coroutine. onSearchEvent records
 * each event of the round: started, done and failed sources, sources with no further page
 * (state.selected) and each productive source's next page (state.pageMap). onSearchFinished, also
 * reached through onSearchError, closes the round, publishes the done/all ratio and decides
 * whether more pages exist or the round failed. onRefresh starts another round only when a keyword
 * is set, no round is running and some source can still page; launchSearch starts a new keyword
 * from page 1.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.Job;

public final class BookSearchViewModel extends PagedListViewModel {
    /**
     * The coroutine of the running round, set by startSearch; onRefresh will not start another
     * round while it is active.
     */
    public Job searchJob;
    public final StatisticsLoader urgentSlots;
    public final ContentClient ruleish;
    public final SearchService findPruned;
    /**
     * Paging state kept across rounds: the keyword, pageMap (each source's next page, taken as 1
     * when absent), selected (sources with no further page) and progress (the current round's page
     * and its started, done and failed sources).
     */
    public final SearchState state;
    /**
     * The round's progress as done and all source counts, starting at 0/0; uiStateFlow is its
     * read-only view.
     */
    public final LoadingCallback uiState2;
    public final ReadOnlyState uiStateFlow;
    public final EventFlow pageChannel;
    public final ReadOnlyEventFlow channelFlow;
    public final BookShelfItem sharedFlow;
    public final ReadOnlyState resultFlow;

    public BookSearchViewModel(StatisticsLoader urgentSlots, ContentClient ruleish, SearchService findPruned, BookSourceService matchRecog) {
        super(urgentSlots);
        this.urgentSlots = urgentSlots;
        this.ruleish = ruleish;
        this.findPruned = findPruned;
        SearchState builder = new SearchState((byte) 0);
        builder.keyword = "";
        builder.pageMap = new LinkedHashMap<>();
        builder.selected = new LinkedHashSet<>();
        builder.collectedSources = new LinkedHashSet<>();
        // The first round's progress starts at page 1.
        builder.progress = new SourceProgress(1);
        state = builder;
        uiState2 = CoroutineUtils.createStateFlow(new RatioHolder(0, 0));
        uiStateFlow = FlowUtils.asReadOnly(uiState2);
        pageChannel = FlowFactory.createSharedFlow(1, 5, null);
        channelFlow = new ReadOnlyEventFlow(pageChannel);
        sharedFlow = new BookShelfItem((byte) 23);
        resultFlow = (ReadOnlyState) sharedFlow.flow;
        // Both coroutines run in the view model's scope from construction on; the second one gets
        // the book source service.
        CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, new SearchTriggerBlock(this, null, (byte) 0), 3);
        CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, new SearchCoroutineBlock(matchRecog, this, null, (byte) 1), 3);
    }

    @Override
    public final void onRefresh() {
        String tag = this.tag;
        SearchState state = this.state;
        // Without a keyword there is nothing to page, so loading more does nothing.
        if (((String) state.keyword).length() == 0) {
            return;
        }
        Job job = this.searchJob;
        // Only one round at a time: startSearch replaces state.progress, and a round still running
        // would then report its events into the new round's sets.
        if (job != null && job.isActive()) {
            byte level = DebugLog.level;
            DebugLog.debug(tag, "loadMore \u8df3\u8fc7\uff1a\u4e0a\u4e00\u8f6e\u805a\u5408\u8fd8\u5728\u9014\u4e2d");
            return;
        }
        // Sources of the last round that are not in selected can still page; when none remain, for
        // example all={A,B} and selected={A,B}, paging ends and the list is told there is no more
        // data.
        if (((Collection) SetOps.subtract((Set) ((SourceProgress) state.progress).all, (LinkedHashSet) state.selected)).isEmpty()) {
            byte level = DebugLog.level;
            DebugLog.debug(tag, "loadMore \u8df3\u8fc7\uff1a\u672c\u8f6e\u6ca1\u6709\u8fd8\u80fd\u7ffb\u9875\u7684\u4e66\u6e90");
            signalHasMoreData(false);
            signalStopLoadMore(true);
            return;
        }
        startSearch();
    }

    @Override
    public final void loadNextPage() {}

    public final void onSearchFinished(Throwable error) {
        SearchState state = this.state;
        SourceProgress progress = (SourceProgress) state.progress;
        // Every source of the round counts as done once the round ends, even if its own finish
        // event never came, so the published ratio reads all/all.
        CollectionUtils.addAll((Collection) (Set) progress.done, (Iterable) (Set) progress.all);
        boolean hasMore = true;
        boolean allFailed;
        // Without an error the round only counts as failed when every searched source failed
        if (error == null && (((Collection) (Set) ((SourceProgress) state.progress).all).isEmpty()
                || ((Set) ((SourceProgress) state.progress).failed).size() != ((Set) ((SourceProgress) state.progress).all).size())) {
            allFailed = false;
        } else {
            allFailed = true;
        }
        // More pages exist only when the round did not fail and some source outside selected
        // remains; for example all={A,B} with selected={A} leaves B to page.
        if (allFailed || ((Collection) SetOps.subtract((Set) ((SourceProgress) state.progress).all, (LinkedHashSet) state.selected)).isEmpty()) {
            hasMore = false;
        }
        RatioHolder update = new RatioHolder(((Set) ((SourceProgress) state.progress).done).size(), ((Set) ((SourceProgress) state.progress).all).size());
        LoadingCallback uiState2 = this.uiState2;
        uiState2.updateState(null, update);
        if (allFailed) {
            setUiState(LoadStatus.NetworkError);
            signalHasMoreData(false);
        } else {
            setUiState(LoadStatus.None);
            signalHasMoreData(hasMore);
        }
        signalStopLoadMore(!allFailed);
        if (allFailed) {
            // With no error passed but every source failed, handleError gets a
            // NoSourceFoundException built around the keyword; otherwise it gets the given error.
            CommonExtensions.handleError(this,
                    error == null
                    ? new NoSourceFoundException(StringUtils.concat("\u6240\u6709\u4e66\u6e90\u90fd\u6ca1\u6709\u641c\u7d22\u5230\u300c", (String) state.keyword,
                    "\u300d\uff0c\u53ef\u6362\u4e2a\u5173\u952e\u8bcd\u6216\u5230\u4e66\u6e90\u7ba1\u7406\u9875\u68c0\u67e5\u4e66\u6e90"))
                    : error);
        }
    }

    public final void startSearch() {
        SearchState state = this.state;
        // Next page is the smallest page among the sources that can still page further
        Iterator iterator = ((Iterable) SetOps.subtract((Set) ((SourceProgress) state.progress).all, (LinkedHashSet) state.selected)).iterator();
        boolean hasNext = iterator.hasNext();
        int nextPage = 1;
        Integer minPage;
        // With no source left to page, the request asks for page 1.
        if (!hasNext) {
            minPage = null;
        } else {
            String source = (String) iterator.next();
            Integer page = (Integer) ((LinkedHashMap) state.pageMap).get(source);
            minPage = page != null ? page.intValue() : 1;
            while (iterator.hasNext()) {
                String otherSource = (String) iterator.next();
                Integer otherPage = (Integer) ((LinkedHashMap) state.pageMap).get(otherSource);
                Integer candidate = otherPage != null ? otherPage.intValue() : 1;
                // The smallest page wins: pageMap A→3, B→2 and C absent (page 1) gives 1, while
                // with C in selected it gives 2.
                if (((Comparable) minPage).compareTo((Object) candidate) > 0) {
                    minPage = candidate;
                }
            }
        }
        if (minPage != null) {
            nextPage = minPage;
        }
        // The request gets a copy of selected, so events of the new round that add to selected do
        // not change it.
        Set chosen = IterableUtils.toSet((LinkedHashSet) state.selected);
        // progress is replaced only after the next page was computed from the old round's sources;
        // the new round fills its sets from its own events.
        state.progress = new SourceProgress(nextPage);
        SearchRequest request = new SearchRequest((String) state.keyword, nextPage, chosen);
        // The new round's counts reach uiState2 before its coroutine starts.
        RatioHolder update = new RatioHolder(((Set) ((SourceProgress) state.progress).done).size(), ((Set) ((SourceProgress) state.progress).all).size());
        LoadingCallback uiState2 = this.uiState2;
        uiState2.updateState(null, update);
        // The job is kept so onRefresh can tell that a round is still running.
        searchJob = CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, new SearchCoroutineBlock(this, request, null, (byte) 4), 3);
    }

    // The names the search screen, the search tasks and SearchEventHandler read. Fields set from
    // the base classes' state; the others are read through getters.

    /** The shown results (itemsFlow) and the load state (ActionViewModel.uiStateFlow). */
    public final oh3 items = itemsFlow;
    /**
     * The cast reaches ActionViewModel's load state, because this class declares its own
     * uiStateFlow field that hides it.
     */
    public final oh3 loadStateFlow = ((ActionViewModel) this).uiStateFlow;
    /** The batches of new results in the order they came. */
    public final java.util.List source = new java.util.ArrayList();
    /** A failed search to show once (CommonExtensions.handleError); the screen resets it. */
    public final MessageHolder stateHolder = new MessageHolder();
    public final MutableListState currentQuery = stateHolder.state();
    /** The searched keywords, newest first. */
    public final kotlinx.coroutines.flow.Flow historyList = ((StatisticsLoader) model).getHistory();
    /**
     * Created on first use in getBookSourceManager.
     */
    private BookSourceManager bookSourceManager;

    public final SearchState getSearchState() {
        return state;
    }

    /**
     * Built from ruleish on the first call; synchronized, so concurrent first calls share one
     * instance.
     */
    public final synchronized BookSourceManager getBookSourceManager() {
        if (bookSourceManager == null) {
            bookSourceManager = new BookSourceManager(ruleish);
        }
        return bookSourceManager;
    }

    /**
     * setResults and setItems both go through updateList.
     */
    public final void setResults(java.util.List<Object> list) {
        updateList(list);
    }

    public final void setItems(java.util.List list) {
        updateList(list);
    }

    public final void setLoadState(LoadState loadState) {
        setUiState(loadState);
    }

    /** A new keyword's first round: every source starts again at page 1. */
    public final void launchSearch() {
        // Result batches of the old keyword are dropped before the new keyword's first round.
        source.clear();
        state.reset((String) state.keyword);
        startSearch();
    }

    /**
     * Takes in one event of the running round: the paging state first (a source that failed,
     * found nothing or ended has no further page; one with results goes on at the next page),
     * then the results, counts and progress (SearchEventHandler).
     */
    public final void onSearchEvent(Object event) {
        SourceProgress progress = (SourceProgress) state.progress;
        if (event instanceof SearchStarted) {
            progress.all.add(((SearchStarted) event).name);
        } else if (event instanceof SearchResults) {
            SearchResults results = (SearchResults) event;
            if (results.books.isEmpty()) {
                state.selected.add(results.name);
            } else {
                // A source with results asks for the page after this round's: results in a page 2
                // round make its next page 3.
                state.pageMap.put(results.name, progress.page + 1);
            }
        } else if (event instanceof SearchFailed) {
            progress.failed.add(((SearchFailed) event).name);
            state.selected.add(((SearchFailed) event).name);
        } else if (event instanceof SearchFinished) {
            progress.done.add(((SearchFinished) event).name);
            // A finish without success also ends the source's paging, even when no failure event
            // came for it.
            if (!((SearchFinished) event).success) {
                state.selected.add(((SearchFinished) event).name);
            }
        }
        // The paging state is updated first, so the handler sees the sets with this event applied.
        new SearchEventHandler(this, (byte) 1).invoke(event, null);
    }

    /** The round's flow broke off: it ends as failed with this error. */
    public final void onSearchError(Throwable error) {
        onSearchFinished(error);
    }

    /** A shelf book changed: results of the same book now show it as on the shelf. */
    public final void onBookSourceEvent(Object event) {
        if (!(event instanceof BookChanged)) {
            return;
        }
        String noteUrl = ((BookChanged) event).book.noteUrl;
        // Matching items are flipped in place while the list is copied, so setItems gets a new
        // list instance; nothing is published when no item matched.
        java.util.List current = (java.util.List) itemsFlow.getValue();
        java.util.List updated = new java.util.ArrayList(current.size());
        boolean changed = false;
        for (Object item : current) {
            BookRef ref = (BookRef) item;
            // Items already on the shelf are skipped; a match needs bookUrl equal to the changed
            // book's noteUrl.
            if (!ref.inShelf && noteUrl.equals(ref.bookUrl)) {
                ref.inShelf = true;
                changed = true;
            }
            updated.add(ref);
        }
        if (changed) {
            setItems(updated);
        }
    }

    /** Keeps keyword in the search history. */
    public final Object recordHistory(String keyword, kotlin.coroutines.Continuation continuation) {
        // Hands the caller's continuation to the model's add, so this suspends or returns just as
        // add does.
        return ((StatisticsLoader) model).add(keyword, continuation);
    }

    /** Forgets the search history. */
    public final void clearHistory() {
        // Runs in the view model's scope, so the call returns at once.
        CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, new SearchTriggerBlock(this, null, (byte) 2), 3);
    }
}
