package unnamed;

import java.util.Set;

/** One search round: keyword at page, over the enabled sources except those in sources. */
public final class SearchRequest {
    public final String keyword;
    public final int page;
    public final Set sources;

    public SearchRequest(String keyword, int page, Set sources) {
        this.keyword = keyword;
        this.page = page;
        this.sources = sources;
    }
}
