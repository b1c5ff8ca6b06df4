package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How the detail screen guesses a book's category from its title when the source gives none:
 * namePattern finds a telling word (one group per family of words), the first category whose
 * keywords hold that word names the book; sportsFilter is the title form of a sports story, which
 * the screen then checks against the introduction.
 */
public final class BookCategories {
    public static final TextPattern namePattern = new TextPattern(
            "(\u4fee\u4ed9|\u4fee\u771f|\u4ed9\u4fa0|\u98de\u5347)|(\u7384\u5e7b|\u6597\u6c14|\u9b54\u6cd5|\u9f99\u738b)"
            + "|(\u90fd\u5e02|\u603b\u88c1|\u795e\u8c6a|\u6821\u82b1)|(\u672b\u4e16|\u661f\u9645|\u79d1\u5e7b|\u673a\u7532)"
            + "|(\u4e09\u56fd|\u5927\u5510|\u5927\u660e|\u5927\u5b8b|\u5386\u53f2)|(\u7f51\u6e38|\u6e38\u620f|\u7535\u7ade)"
            + "|(\u60ac\u7591|\u63a2\u6848|\u76d7\u5893|\u6050\u6016)");
    public static final List<CategoryEntry> categories = Arrays.asList(
            new CategoryEntry("\u4ed9\u4fa0", Arrays.asList("\u4fee\u4ed9", "\u4fee\u771f", "\u4ed9\u4fa0", "\u98de\u5347")),
            new CategoryEntry("\u7384\u5e7b", Arrays.asList("\u7384\u5e7b", "\u6597\u6c14", "\u9b54\u6cd5", "\u9f99\u738b")),
            new CategoryEntry("\u90fd\u5e02", Arrays.asList("\u90fd\u5e02", "\u603b\u88c1", "\u795e\u8c6a", "\u6821\u82b1")),
            new CategoryEntry("\u79d1\u5e7b", Arrays.asList("\u672b\u4e16", "\u661f\u9645", "\u79d1\u5e7b", "\u673a\u7532")),
            new CategoryEntry("\u5386\u53f2", Arrays.asList("\u4e09\u56fd", "\u5927\u5510", "\u5927\u660e", "\u5927\u5b8b", "\u5386\u53f2")),
            new CategoryEntry("\u6e38\u620f", Arrays.asList("\u7f51\u6e38", "\u6e38\u620f", "\u7535\u7ade")),
            new CategoryEntry("\u60ac\u7591", Arrays.asList("\u60ac\u7591", "\u63a2\u6848", "\u76d7\u5893", "\u6050\u6016")));
    public static final TextPattern sportsFilter = new TextPattern(".*(\u7bee\u7403|\u8db3\u7403|NBA|\u7403\u738b|\u7403\u661f|\u51a0\u519b|\u7403\u961f).*");

    private BookCategories() {
    }
}
