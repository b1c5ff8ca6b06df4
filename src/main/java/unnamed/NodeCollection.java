package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Elements a selection found (jsoup's Elements), in document order. */
public final class NodeCollection extends ArrayList<ElementNode> {
    public NodeCollection() {
    }

    public NodeCollection(Collection<? extends ElementNode> nodes) {
        super(nodes);
    }
}
