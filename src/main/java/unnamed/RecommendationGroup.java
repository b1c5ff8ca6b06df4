package unnamed;

import java.util.List;

/** A recommendation source of the find page: its title, its key and its books (RecommendedBook). */
public final class RecommendationGroup {
    public final String title;
    public final String sourceKey;
    public final List books;

    public RecommendationGroup(String title, String sourceKey, List books) {
        this.title = title;
        this.sourceKey = sourceKey;
        this.books = books;
    }
}
