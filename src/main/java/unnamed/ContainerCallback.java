package unnamed;

/**
 * The callbacks a refreshable list screen gives its refresh state and refresh layout, chosen by
 * kind: 0 runs after a finished refresh or load-more and shows the state (loading, loading more,
 * more data) in the screen's observable flows, then returns the state to Idle; 1 is the layout's
 * pull-to-refresh; 2 the layout's load-more.
 */
public final class ContainerCallback implements ValueSupplier {
    public final RefreshLoadContainer container;
    public final byte kind;

    public ContainerCallback(RefreshLoadContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        RefreshLoadState state = container.refreshState;
        switch (kind) {
            case 0:
                container.showLoading.setValue(state.isRefreshing);
                container.showLoadMore.setValue(state.phase == RefreshPhase.Loading);
                container.hasMore.setValue(state.hasMore && !state.noMoreData);
                state.phase = RefreshPhase.Idle;
                break;
            case 1:
                container.triggerRefresh();
                break;
            default:
                state.startLoadMore();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
