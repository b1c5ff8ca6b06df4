package unnamed;

/** Gets a paged list's refresh signals (RefreshSupport hands them on; the activity form is ViewModelCollector kind 0). */
public interface RefreshCallback {
    void onStopRefresh();

    void onStopLoadMore(boolean more);

    void onRefresh();

    void onHasMore(boolean more);
}
