package unnamed;

/** Event: an item of a page was picked (page index, item index). */
public final class PageSelected {
    public final int pageIndex;
    public final int index;

    public PageSelected(int pageIndex, int index) {
        this.pageIndex = pageIndex;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageSelected && ((PageSelected) other).pageIndex == pageIndex && ((PageSelected) other).index == index;
    }

    @Override
    public int hashCode() {
        return pageIndex * 31 + index;
    }
}
