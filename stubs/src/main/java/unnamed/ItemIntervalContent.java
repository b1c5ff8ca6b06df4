package unnamed;

/** Stand-in for Compose foundation's LazyListIntervalContent: the intervals a lazy list's content added. */
public final class ItemIntervalContent {
    public final IntervalList intervals = new IntervalList();
}
