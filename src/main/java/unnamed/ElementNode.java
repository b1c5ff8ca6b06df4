package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Selector;

/**
 * An HTML element as the rule engine handles it: a handle on a real org.jsoup Element. Handles are
 * shared per parsed page, so one element always has the same handle and handles compare by
 * identity, as jsoup's elements do.
 */
public final class ElementNode {
    public final Element element;
    final Map<Element, ElementNode> handles;

    private ElementNode(Element element, Map<Element, ElementNode> handles) {
        this.element = element;
        this.handles = handles;
    }

    /** The handle of a page's root element (or of any element that starts a new set of handles). */
    public static ElementNode root(Element element) {
        Map<Element, ElementNode> handles = new IdentityHashMap<>();
        ElementNode node = new ElementNode(element, handles);
        handles.put(element, node);
        return node;
    }

    /** The handle of an element of the same page. */
    public ElementNode handle(Element other) {
        synchronized (handles) {
            ElementNode node = handles.get(other);
            if (node == null) {
                node = new ElementNode(other, handles);
                handles.put(other, node);
            }
            return node;
        }
    }

    public List<ElementNode> children() {
        List<ElementNode> list = new ArrayList<>();
        for (Element child : element.children()) {
            list.add(handle(child));
        }
        return list;
    }

    /** This element and all below it, in document order. */
    public List<ElementNode> allElements() {
        List<ElementNode> list = new ArrayList<>();
        for (Element each : element.getAllElements()) {
            list.add(handle(each));
        }
        return list;
    }

    public String ownText() {
        return element.ownText();
    }

    public String text() {
        return element.text();
    }

    /** The element's inner HTML. */
    public String html() {
        return element.html();
    }

    public String outerHtml() {
        return element.outerHtml();
    }

    /** The text of the element's own text nodes, one per line. */
    public String textNodes() {
        StringBuilder out = new StringBuilder();
        for (TextNode node : element.textNodes()) {
            String text = node.text().trim();
            if (!text.isEmpty()) {
                if (out.length() > 0) {
                    out.append('\n');
                }
                out.append(text);
            }
        }
        return out.toString();
    }

    public String attr(String name) {
        return element.attr(name);
    }

    public String tagName() {
        return element.tagName();
    }

    /** Whether the element matches a CSS selector; a selector that cannot be read is an ApiException. */
    public boolean matches(String css) {
        try {
            return element.is(css);
        } catch (Selector.SelectorParseException | IllegalArgumentException e) {
            throw new ApiException(css);
        }
    }

    @Override
    public String toString() {
        String html = element.outerHtml();
        return html.length() > 120 ? html.substring(0, 120) + "\u2026" : html;
    }
}
