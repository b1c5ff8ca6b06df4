package unnamed;

/** A loaded chapter of the scrolling reader and its page count (0 until laid out). */
public final class PageEntry {
    public final int chapter;
    public int pageCount;

    public PageEntry(int chapter, int pageCount) {
        this.chapter = chapter;
        this.pageCount = pageCount;
    }
}
