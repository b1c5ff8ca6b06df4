/*
 * Handles view-model events for a multi-source book search, with kind choosing the event stream.
 * Kind 0 takes book removals and drops them from the source and the shown items. Any other kind
 * takes search events and keeps per-source bookkeeping in the view model's SearchState: started,
 * finished, failed and empty sources, ranks, seen keys and result counts. It publishes
 * finished-over-started progress and appends newly found books to the items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SearchEventHandler implements SuspendHandler {
    public final byte kind;
    public final BookSearchViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                BookRemoval bookRemoval = (BookRemoval) obj;
                BookSearchViewModel bookSearchViewModel = this.viewModel;
                bookSearchViewModel.source.remove(bookRemoval);
                oh3 itemsState = bookSearchViewModel.items;
                // setItems runs only when ActivityUtils.remove returns a different list instance
                // than the current one, so otherwise the items state is left untouched.
                List remaining = ActivityUtils.remove((List) itemsState.state.getValue(), bookRemoval);
                if (remaining != itemsState.state.getValue()) {
                    bookSearchViewModel.setItems(remaining);
                }
                return Unit.INSTANCE;
            default:
                SearchEvent searchEvent = (SearchEvent) obj;
                BookSearchViewModel searchViewModel = this.viewModel;
                LoadingCallback loadingCallback = searchViewModel.uiState2;
                SearchState requestBuilder = searchViewModel.state;
                if (searchEvent instanceof SearchStarted) {
                    String sourceName = ((SearchStarted) searchEvent).name;
                    // The getClass() calls act as null checks on the state and the source name
                    // before either is used.
                    requestBuilder.getClass();
                    // Marks the source as started and records the current round as its rank only
                    // if it has none yet, so a source seen in an earlier round keeps that rank.
                    sourceName.getClass();
                    ((Set) ((SearchState) requestBuilder.searchState).startedSources).add(sourceName);
                    ((LinkedHashMap) requestBuilder.sourceRanks).putIfAbsent(sourceName, Integer.valueOf(((SearchState) requestBuilder.searchState).round));
                    // Progress is finished over started sources: 2 finished of 5 started gives
                    // RatioHolder(2, 5).
                    RatioHolder searchProgress = new RatioHolder(((Set) ((SearchState) requestBuilder.searchState).finishedSources).size(), ((Set) ((SearchState) requestBuilder.searchState).startedSources).size());
                    loadingCallback.getClass();
                    loadingCallback.update(null, searchProgress);
                } else if (searchEvent instanceof SearchResults) {
                    SearchResults searchResults = (SearchResults) searchEvent;
                    String sourceName = searchResults.name;
                    Iterable iterable = searchResults.books;
                    requestBuilder.getClass();
                    sourceName.getClass();
                    iterable.getClass();
                    // Two filters run in turn. The first drops books whose key was seen in earlier
                    // batches, and the second keeps the first book of each key within this batch,
                    // in order. With seen keys {a} and batch [a, b, b, c], the result is [b, c].
                    Collection unseen = new ArrayList();
                    for (Object element : iterable) {
                        Object next = element;
                        if (!((LinkedHashSet) requestBuilder.seenKeys).contains(((BookRef) next).key)) {
                            unseen.add(next);
                        }
                    }
                    Collection destination = new HashSet();
                    ArrayList list = new ArrayList();
                    for (Object candidate : unseen) {
                        if (destination.add(((BookRef) candidate).key)) {
                            list.add(candidate);
                        }
                    }
                    // Every key of the raw batch, including duplicates and already-seen ones, is
                    // marked seen only after filtering, so the batch's own keys do not filter it
                    // out.
                    Collection seenKeys = (LinkedHashSet) requestBuilder.seenKeys;
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        seenKeys.add(((BookRef) iterator.next()).key);
                    }
                    ((Map) ((SearchState) requestBuilder.searchState).resultCounts).put(sourceName, Integer.valueOf(list.size()));
                    // The count stored just above is the number of new books in this batch. put
                    // replaces any count from an earlier batch of the same source, and
                    // SearchFinished reads whichever count was stored last.
                    if (!list.isEmpty()) {
                        searchViewModel.source.add(list);
                        searchViewModel.setItems(ListUtils.plus((Collection) searchViewModel.items.state.getValue(), list));
                        // Any non-empty batch arriving while the load state is Loading switches it
                        // to None. Other load states are left as they are.
                        if (((UiState) searchViewModel.loadStateFlow.state.getValue()).loadState == LoadState.Loading) {
                            searchViewModel.setLoadState(LoadState.None);
                        }
                    }
                } else if (searchEvent instanceof SearchFailed) {
                    SearchFailed searchFailed = (SearchFailed) searchEvent;
                    String sourceName = searchFailed.name;
                    requestBuilder.getClass();
                    sourceName.getClass();
                    ((Set) ((SearchState) requestBuilder.searchState).failedSources).add(sourceName);
                    byte logLevel = Logger.level;
                    // A failure only records the source and logs the error. Progress changes only
                    // on start and finish events.
                    Logger.warn(searchViewModel.tag, "聚合搜索某书源失败: ".concat(sourceName), searchFailed.error);
                } else if (searchEvent instanceof SearchFinished) {
                    SearchFinished searchFinished = (SearchFinished) searchEvent;
                    String sourceName = searchFinished.name;
                    boolean success = searchFinished.success;
                    requestBuilder.getClass();
                    sourceName.getClass();
                    Integer count = (Integer) ((Map) ((SearchState) requestBuilder.searchState).resultCounts).get(sourceName);
                    // A missing count is read as 0, so a source that finished without any results
                    // batch is treated as empty.
                    boolean hasResults = (count != null ? count.intValue() : 0) > 0;
                    // Failed or empty sources join emptySources. A successful source with new
                    // books gets rank round + 1 and leaves emptySources, so in round 2 it gets
                    // rank 3.
                    if (!success || !hasResults) {
                        ((LinkedHashSet) requestBuilder.emptySources).add(sourceName);
                    } else {
                        ((LinkedHashMap) requestBuilder.sourceRanks).put(sourceName, Integer.valueOf(((SearchState) requestBuilder.searchState).round + 1));
                        ((LinkedHashSet) requestBuilder.emptySources).remove(sourceName);
                    }
                    ((Set) ((SearchState) requestBuilder.searchState).finishedSources).add(sourceName);
                    // The source is added to finished before the ratio is built, so it is counted:
                    // with 4 started and 3 already finished, the ratio becomes 4 of 4.
                    RatioHolder searchProgress = new RatioHolder(((Set) ((SearchState) requestBuilder.searchState).finishedSources).size(), ((Set) ((SearchState) requestBuilder.searchState).startedSources).size());
                    loadingCallback.getClass();
                    loadingCallback.update(null, searchProgress);
                } else if (Intrinsics.areEqual(searchEvent, SearchCancelled.INSTANCE)) {
                    // Cancellation ends the search through onSearchFinished with a null argument
                    // and leaves the per-source bookkeeping unchanged.
                    searchViewModel.onSearchFinished(null);
                } else {
                    // Any other event type reaches CoroutineHelper.fail. null is returned only if
                    // that call comes back.
                    CoroutineHelper.fail();
                    return null;
                }
                return Unit.INSTANCE;
        }
    }

    public SearchEventHandler(BookSearchViewModel bookSearchViewModel, byte b) {
        this.kind = b;
        this.viewModel = bookSearchViewModel;
    }
}
