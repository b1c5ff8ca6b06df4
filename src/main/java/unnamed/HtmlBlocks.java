package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * The readable blocks of a legal document's HTML page, in order: headings, paragraphs, list items
 * and other text blocks, each with its text and the address of its first link (null when it has
 * none). Scripts, styles and empty blocks are left out.
 */
public final class HtmlBlocks {
    private HtmlBlocks() {
    }

    public static final class Block {
        public final String text;
        public final String link;

        Block(String text, String link) {
            this.text = text;
            this.link = link;
        }
    }

    public static List<Block> parse(String html) {
        Document document = Jsoup.parse(html == null ? "" : html);
        document.select("script, style, head").remove();
        List<Block> blocks = new ArrayList<>();
        for (Element element : document.body().select("h1, h2, h3, h4, h5, h6, p, li, td, pre, blockquote")) {
            // A block inside another selected block (a paragraph in a list item) is read once, with its parent.
            if (hasSelectedParent(element)) {
                continue;
            }
            String text = element.text().trim();
            if (text.isEmpty()) {
                continue;
            }
            Element anchor = element.selectFirst("a[href]");
            blocks.add(new Block(text, anchor != null ? anchor.absUrl("href").isEmpty() ? anchor.attr("href") : anchor.absUrl("href") : null));
        }
        if (blocks.isEmpty()) {
            String text = document.body().text().trim();
            if (!text.isEmpty()) {
                blocks.add(new Block(text, null));
            }
        }
        return blocks;
    }

    private static boolean hasSelectedParent(Element element) {
        for (Element parent = element.parent(); parent != null; parent = parent.parent()) {
            if (parent.is("h1, h2, h3, h4, h5, h6, p, li, td, pre, blockquote")) {
                return true;
            }
        }
        return false;
    }
}
