package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.LeafNode;
import org.jsoup.nodes.Node;
import org.jsoup.select.Evaluator;

/**
 * A jsoup Evaluator seen through node-typed overloads (jsoup keeps its leaf-node overload package-private):
 * matches(root, node) tests an element, matchesWith(root, leaf) a text/comment leaf.
 */
public abstract class Filter extends Evaluator {
    public abstract boolean matches(Node root, Node node);

    /** As in jsoup, an evaluator matches no leaf node unless it says otherwise. */
    public boolean matchesWith(Node root, LeafNode leaf) {
        return false;
    }

    @Override
    public boolean matches(Element root, Element element) {
        return matches((Node) root, (Node) element);
    }
}
