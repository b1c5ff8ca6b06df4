/*
 * Builds a static genre-to-lines map when the class loads: a fixed pair of lines for the general
 * genre, then one pair for each of fourteen genres, made by placing the genre name inside two
 * sentence templates.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The community card's stock recommendation lines per genre (MiscUtilsKt.renderBookGenreCard picks
 * them by the book's key hash). Every genre that GenreMapper gives has at least two lines.
 */
public final class GenreReasonCatalog {
    /**
     * Filled only by the static block below; because the map is public and mutable, a later put
     * from outside changes what every reader sees.
     */
    public static final Map<String, List<String>> reasonsByGenre = new HashMap<>();

    static {
        put("\u901a\u7528", "\u5f00\u5934\u628a\u4eba\u7269\u7684\u5904\u5883\u4ea4\u4ee3\u5f97\u5f88\u6e05\u695a\uff0c\u9002\u5408\u5148\u8bfb\u51e0\u7ae0\u770b\u770b\u5408\u4e0d\u5408\u53e3\u5473\u3002",
                "\u8282\u594f\u4e0d\u62d6\u6c93\uff0c\u6bcf\u4e00\u7ae0\u90fd\u7559\u4e86\u8ba9\u4eba\u60f3\u7ee7\u7eed\u7684\u94a9\u5b50\u3002");
        for (String genre : new String[]{"\u79d1\u5e7b", "\u4ed9\u4fa0", "\u7384\u5e7b", "\u5947\u5e7b", "\u6b66\u4fa0", "\u60ac\u7591",
                "\u7075\u5f02", "\u5386\u53f2", "\u519b\u4e8b", "\u6e38\u620f", "\u4f53\u80b2", "\u8f7b\u5c0f\u8bf4", "\u8a00\u60c5",
                "\u90fd\u5e02"}) {
            put(genre, "\u559c\u6b22" + genre + "\u7684\u8bdd\uff0c\u8fd9\u672c\u7684\u8bbe\u5b9a\u548c\u4eba\u7269\u90fd\u503c\u5f97\u4e00\u8bfb\u3002",
                    "\u540c\u662f" + genre + "\uff0c\u8fd9\u672c\u7684\u5f00\u573a\u5f88\u5feb\u5c31\u628a\u51b2\u7a81\u6446\u4e86\u51fa\u6765\u3002");
        }
    }

    private GenreReasonCatalog() {
    }

    private static void put(String genre, String... lines) {
        // Arrays.asList returns a fixed-size list backed by the varargs array, so set works but
        // add or remove throws UnsupportedOperationException.
        reasonsByGenre.put(genre, Arrays.asList(lines));
    }
}
