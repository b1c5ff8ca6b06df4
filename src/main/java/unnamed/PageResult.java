package unnamed;

/**
 * A loaded page: pageNumber is the chapter, itemIndex the page inside it (resolved, never -1/-2),
 * itemCount the chapter's page count and content the laid-out page.
 */
public class PageResult implements LoadResult {
    public final int pageNumber;
    public final int itemIndex;
    public final int itemCount;
    public final Object content;

    public PageResult(int pageNumber, int itemIndex, int itemCount, Object content) {
        this.pageNumber = pageNumber;
        this.itemIndex = itemIndex;
        this.itemCount = itemCount;
        this.content = content;
    }
}
