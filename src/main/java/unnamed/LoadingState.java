package unnamed;

/** A list's remembered scroll state (LazyListState): the first visible item. */
public final class LoadingState {
    public int firstVisibleItemIndex;
}
