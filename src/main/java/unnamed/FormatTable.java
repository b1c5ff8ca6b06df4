package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a book's title and author from its file name, as novels are usually named:
 * "《书名》作者：某人.txt", "书名 作者：某人.txt", "书名_某人.txt", "书名-某人.epub", or just "书名.txt".
 * The patterns are tried in order; the first that matches wins.
 */
public final class FormatTable {
    public static final List<Pattern> entries = CollectionUtils.listOf(
            Pattern.compile("^《(.+?)》.*?(?:作者|著者)[:：]?\\s*([^\\s(（\\[【]+).*$"),
            Pattern.compile("^《(.+?)》.*$"),
            Pattern.compile("^(.+?)\\s*(?:作者|著者)[:：]\\s*([^\\s(（\\[【]+).*$"),
            Pattern.compile("^(.+?)\\s*[_\\-－]\\s*([^_\\-－]+)$"));

    private FormatTable() {
    }

    public static FormatInfo lookup(String fileName) {
        String base = fileName;
        int dot = base.lastIndexOf('.');
        if (dot > 0) {
            base = base.substring(0, dot);
        }
        base = base.trim();
        for (Pattern pattern : entries) {
            Matcher m = pattern.matcher(base);
            if (m.matches()) {
                String title = m.group(1).trim();
                String author = m.groupCount() > 1 ? m.group(2).trim() : "";
                if (title.isEmpty()) {
                    continue;
                }
                return new FormatInfo(title, author.isEmpty() ? null : author);
            }
        }
        return new FormatInfo(base, null);
    }
}
