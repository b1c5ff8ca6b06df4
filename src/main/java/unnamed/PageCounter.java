package unnamed;

/** The page a new search starts at. */
public final class PageCounter {
    public int page;

    public PageCounter(int page) {
        this.page = page;
    }
}
