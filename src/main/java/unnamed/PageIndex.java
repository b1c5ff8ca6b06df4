package unnamed;

/**
 * A page of the paged reader: page is the chapter index, item the page inside it (-1 its first
 * page, -2 its last, before the chapter is laid out). Equal by value.
 */
public class PageIndex {
    public final int page;
    public final int item;

    public PageIndex(int page, int item) {
        this.page = page;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageIndex)) {
            return false;
        }
        PageIndex index = (PageIndex) other;
        return page == index.page && item == index.item;
    }

    @Override
    public int hashCode() {
        return page * 31 + item;
    }

    @Override
    public String toString() {
        return "PageIndex(page=" + page + ", item=" + item + ")";
    }
}
