package unnamed;

/** Stand-in: a scroll position snapshot (first visible index and its offset). */
public final class ScrollSnapshot {
    public final int index;
    public final int offset;

    public ScrollSnapshot(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
