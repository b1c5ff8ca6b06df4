/*
 * Base view model for paged lists that keeps the current items in a state holder and exposes four
 * one-way signal channels as flows. The channels are stop refresh, stop load more, refresh and
 * has-more. The signal methods log and then push a value through trySignal; updateList replaces
 * the whole list. onCleared closes all four channels before delegating to the parent's cleanup.
 */
package unnamed;

import java.util.List;

public abstract class PagedListViewModel extends ActionViewModel {
    public final ab4 itemsState;
    public final oh3 itemsFlow;
    public final SuspendCallable stopRefreshChannel;
    public final l70 stopRefreshFlow;
    public final SuspendCallable stopLoadMoreChannel;
    public final l70 stopLoadMoreFlow;
    public final SuspendCallable refreshChannel;
    public final l70 refreshFlow;
    public final SuspendCallable hasMoreChannel;
    public final l70 hasMoreFlow;
    public PagedListViewModel(ReleasableModel repository) {
        super(repository);
        // The list state starts at x61.g and is exposed read-only through itemsFlow.
        this.itemsState = FlowBuilders.newStateFlow(x61.g);
        this.itemsFlow = ContextFactory.asReadOnly(this.itemsState);
        // All four channels are created with the same arguments, and each is wrapped by r40.x into
        // the flow stored next to it.
        this.stopRefreshChannel = ModifierChain.newChannel(-2, 6, null);
        this.stopRefreshFlow = r40.x(this.stopRefreshChannel);
        this.stopLoadMoreChannel = ModifierChain.newChannel(-2, 6, null);
        this.stopLoadMoreFlow = r40.x(this.stopLoadMoreChannel);
        this.refreshChannel = ModifierChain.newChannel(-2, 6, null);
        this.refreshFlow = r40.x(this.refreshChannel);
        this.hasMoreChannel = ModifierChain.newChannel(-2, 6, null);
        this.hasMoreFlow = r40.x(this.hasMoreChannel);
    }

    /**
     * Closes the channels before super.onCleared, so collectors of the four flows see them end.
     */
    @Override
    public final void onCleared() {
        byte level = Logger.level;
        Logger.debug(this.tag, "onCleared: close refresh channels");
        ChannelExt.close(this.stopRefreshChannel);
        ChannelExt.close(this.stopLoadMoreChannel);
        ChannelExt.close(this.refreshChannel);
        ChannelExt.close(this.hasMoreChannel);
        super.onCleared();
    }

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void onRefresh() {
    }

    /**
     * Launches CoroutineTask with mode 6 in this view model's scope.
     */
    public void loadNextPage() {
        FlowBuilders.launch(ViewModelScopes.scopeOf(this), null, new CoroutineTask(this, null, (byte) 6), 3);
    }

    public final void signalHasMoreData(boolean z) {
        byte level = Logger.level;
        Logger.debug(this.tag, "signal: hasMoreData=" + z);
        trySignal(this.hasMoreChannel, z, "hasMoreData");
    }

    public final void updateList(List list) {
        // Throws on a null list before the state is touched.
        list.getClass();
        this.itemsState.l(null, list);
        byte level = Logger.level;
        Logger.debug(this.tag, "updateList: size=" + list.size());
    }

    public final void signalStopLoadMore(boolean z) {
        byte level = Logger.level;
        Logger.debug(this.tag, "signal: stopLoadMore=" + z);
        trySignal(this.stopLoadMoreChannel, z, "stopLoadMore");
    }

    public final void signalStopRefresh() {
        byte level = Logger.level;
        Logger.debug(this.tag, "signal: stopRefresh");
        // The stop-refresh signal carries no data, only Unit.
        trySignal(this.stopRefreshChannel, bx4.a, "stopRefresh");
    }
}
