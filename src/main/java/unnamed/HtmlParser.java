package unnamed;

import org.jsoup.Jsoup;

/** Parses a page's HTML with jsoup. */
public final class HtmlParser {
    private HtmlParser() {
    }

    /** The document of html (its root element's handle). */
    public static ElementNode parse(String html) {
        return ElementNode.root(Jsoup.parse(html));
    }
}
