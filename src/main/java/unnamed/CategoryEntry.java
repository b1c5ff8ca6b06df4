package unnamed;

import java.util.List;

/** A book category and the words in a title that point to it. */
public final class CategoryEntry {
    public final String category;
    public final List<String> keywords;

    public CategoryEntry(String category, List<String> keywords) {
        this.category = category;
        this.keywords = keywords;
    }
}
