package unnamed;

import java.util.regex.Pattern;

/**
 * The community card's genre resolution (MiscUtilsKt.renderBookGenreCard): resolveGenre maps a
 * book's own category text, or else its introduction, to one of the genres the recommendation
 * reasons know; "通用" (general) when nothing matches. quotePattern finds a name quoted in 「」 or
 * “” in an introduction (group 1).
 */
public final class GenreMapper {
    public static final String GENERAL = "\u901a\u7528";
    public static final Pattern quotePattern = Pattern.compile("[\u300c\u201c]([^\u300d\u201d]{1,20})[\u300d\u201d]");

    /** Each genre with the words that mark it; earlier genres win. */
    private static final String[][] KEYWORDS = {
            {"\u79d1\u5e7b", "\u79d1\u5e7b", "\u661f\u9645", "\u672b\u4e16", "\u673a\u7532", "\u661f\u7cfb"},
            {"\u4ed9\u4fa0", "\u4ed9\u4fa0", "\u4fee\u4ed9", "\u98de\u5347", "\u6e21\u52ab"},
            {"\u7384\u5e7b", "\u7384\u5e7b", "\u6597\u6c14", "\u9b54\u6cd5", "\u5f02\u754c"},
            {"\u5947\u5e7b", "\u5947\u5e7b", "\u5251\u4e0e", "\u7cbe\u7075", "\u5de8\u9f99"},
            {"\u6b66\u4fa0", "\u6b66\u4fa0", "\u6c5f\u6e56", "\u95e8\u6d3e", "\u5200\u5251"},
            {"\u60ac\u7591", "\u60ac\u7591", "\u63a8\u7406", "\u5931\u8e2a", "\u7ebf\u7d22"},
            {"\u7075\u5f02", "\u7075\u5f02", "\u602a\u8c08", "\u9b3c", "\u8be1"},
            {"\u5386\u53f2", "\u5386\u53f2", "\u7a7f\u8d8a", "\u671d\u5802", "\u5927\u5510", "\u5927\u660e"},
            {"\u519b\u4e8b", "\u519b\u4e8b", "\u6218\u4e89", "\u524d\u7ebf", "\u90e8\u961f"},
            {"\u6e38\u620f", "\u6e38\u620f", "\u7f51\u6e38", "\u73a9\u5bb6", "\u7535\u7ade"},
            {"\u4f53\u80b2", "\u4f53\u80b2", "\u7bee\u7403", "\u8db3\u7403", "\u6bd4\u8d5b"},
            {"\u8f7b\u5c0f\u8bf4", "\u8f7b\u5c0f\u8bf4", "\u4e8c\u6b21\u5143", "\u793e\u56e2"},
            {"\u8a00\u60c5", "\u8a00\u60c5", "\u603b\u88c1", "\u604b\u7231", "\u521d\u604b"},
            {"\u90fd\u5e02", "\u90fd\u5e02", "\u804c\u573a", "\u623f\u79df", "\u516c\u53f8"},
    };

    private GenreMapper() {
    }

    public static String resolveGenre(String category, String intro) {
        String text = category != null ? category.trim() : "";
        if (!text.isEmpty()) {
            // A category is matched by its genre names first
            for (String[] entry : KEYWORDS) {
                if (text.contains(entry[0])) {
                    return entry[0];
                }
            }
        }
        String source = text.isEmpty() ? (intro != null ? intro : "") : text;
        for (String[] entry : KEYWORDS) {
            for (int index = 1; index < entry.length; index++) {
                if (source.contains(entry[index])) {
                    return entry[0];
                }
            }
        }
        return GENERAL;
    }
}
