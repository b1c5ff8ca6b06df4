package unnamed;

/**
 * How a source's list URL pages (AppUtils.buildPageUrl): the number of the first page (0 or less:
 * pages count from 1 as given), the step between pages, and the text put for {{pageParam}}.
 */
public class PagingConfig {
    public final int firstPage;
    public final int step;
    public final String pageParam;

    public PagingConfig(int firstPage, int step, String pageParam) {
        this.firstPage = firstPage;
        this.step = step;
        this.pageParam = pageParam;
    }
}
