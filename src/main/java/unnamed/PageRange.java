package unnamed;

/** A position in a page list: the page and an item index on it (SuspendAction kind 21's request). */
public final class PageRange {
    public final int page;
    public final int index;

    public PageRange(int page, int index) {
        this.page = page;
        this.index = index;
    }
}
