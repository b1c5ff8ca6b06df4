package unnamed;

/**
 * Refresh callbacks over compose states, chosen by kind. Kind 2: a refreshable list's four
 * states: refreshing (first), loading more (second), has more (third) and refresh requested
 * (fourth), set from its paged view model's signals.
 */
public final class RetrofitBuilder implements RefreshCallback {
    public final byte kind;
    public final hr2 refreshing;
    public final hr2 loadingMore;
    public final hr2 hasMore;
    public final hr2 refreshRequested;

    public RetrofitBuilder(hr2 refreshing, hr2 loadingMore, hr2 hasMore, hr2 refreshRequested, byte kind) {
        this.kind = kind;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.refreshRequested = refreshRequested;
    }

    private void check() {
        if (kind != 2) {
            throw new IllegalStateException("RetrofitBuilder kind " + kind);
        }
    }

    @Override
    public void onStopRefresh() {
        check();
        refreshing.setValue(Boolean.FALSE);
        refreshRequested.setValue(Boolean.FALSE);
    }

    @Override
    public void onStopLoadMore(boolean more) {
        check();
        loadingMore.setValue(Boolean.FALSE);
        hasMore.setValue(more);
    }

    @Override
    public void onRefresh() {
        check();
        refreshRequested.setValue(Boolean.TRUE);
        refreshing.setValue(Boolean.TRUE);
    }

    @Override
    public void onHasMore(boolean more) {
        check();
        hasMore.setValue(more);
    }
}
