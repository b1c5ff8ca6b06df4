package unnamed;

/** An explore request: the explore entry and the page size (a page with fewer books is the last). */
public final class SearchParams {
    public final ExploreEntry entry;
    public final int pageSize;

    public SearchParams(ExploreEntry entry, int pageSize) {
        this.entry = entry;
        this.pageSize = pageSize;
    }
}
