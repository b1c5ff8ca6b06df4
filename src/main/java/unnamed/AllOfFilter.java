/*
 * Combines a list of filters with logical AND, in list order. A node pair or a node with a leaf
 * query matches only when every filter matches, and checking stops at the first failure.
 */
package unnamed;

import java.util.List;

import org.jsoup.nodes.LeafNode;
import org.jsoup.nodes.Node;

public final class AllOfFilter extends ChainBase {
    @Override
    public final boolean matches(Node node, Node node2) {
        // Only the first filterCount entries of filters are checked. A chain with a count of zero
        // matches everything.
        for (int i = 0; i < filterCount; i++) {
            if (!((Filter) filters.get(i)).matches(node, node2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean matchesWith(Node node, LeafNode query) {
        for (int i = 0; i < filterCount; i++) {
            if (!((Filter) filters.get(i)).matchesWith(node, query)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // Joins the members with no separator between them.
        return StringHelper.join("", this.members);
    }

    public AllOfFilter(List list) {
        super(list);
    }
}
