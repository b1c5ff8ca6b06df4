package unnamed;

/** A page of a selectable page list: its index and how many items it holds. */
public final class Page {
    public final int index;
    public final int count;

    public Page(int index, int count) {
        this.index = index;
        this.count = count;
    }
}
