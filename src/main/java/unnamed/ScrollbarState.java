package unnamed;

/**
 * A list's fast-scroll thumb: the item count and visible item count (ValueSources read on
 * demand), the scroll position it was made at, and scrollToIndex (a Function1 given the target
 * index). dragging is true from a scroll request until it completes.
 */
public final class ScrollbarState {
    public final ValueSource totalCount;
    public final ValueSource visibleCount;
    public final ScrollSnapshot snapshot;
    public final ResultSink scrollToIndex;
    public final StateFlow2 dragging = StateFactory.mutableStateOf(Boolean.FALSE);

    public ScrollbarState(ValueSource totalCount, ValueSource visibleCount, ScrollSnapshot snapshot, ResultSink scrollToIndex) {
        this.totalCount = totalCount;
        this.visibleCount = visibleCount;
        this.snapshot = snapshot;
        this.scrollToIndex = scrollToIndex;
    }

    /** The index at fraction (0..1) of the scrollable range. */
    public int indexAt(float fraction) {
        int total = ((Number) totalCount.getCount()).intValue();
        int visible = ((Number) visibleCount.getCount()).intValue();
        int range = Math.max(0, total - visible);
        return Math.max(0, Math.min(range, Math.round(fraction * range)));
    }
}
