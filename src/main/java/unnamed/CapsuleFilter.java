package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Evaluator;

// Stands in for jsoup's package-private org.jsoup.select.NodeEvaluator: an Evaluator that tests one node, rank() being its cost.
public abstract class CapsuleFilter extends Evaluator {
    public abstract int rank();

    public abstract boolean matches(Node node);

    @Override
    public boolean matches(Element root, Element element) {
        return matches((Node) element);
    }

    @Override
    protected int cost() {
        return rank();
    }
}
