package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Jetpack Navigation's NavGraph: a destination that holds other destinations by id and names
 * the one to start at.
 */
public class NavigationDestination extends NavigatorDestinationNode implements NavigatorDestinationBuilder {
    public final Map<Integer, NavigatorDestinationNode> nodes = new LinkedHashMap<>();
    public int startDestinationId;

    public NavigationDestination(NavigatorBase navigator) {
        super(navigator);
    }

    /** Adds the destination, replacing one with the same id. */
    public void addDestination(NavigatorDestinationNode node) {
        if (node.id == this.id && node.id != 0) {
            throw new IllegalArgumentException("Destination cannot have the same id as graph");
        }
        NavigatorDestinationNode existing = nodes.put(node.id, node);
        if (existing != null && existing != node) {
            existing.parent = null;
        }
        node.parent = this;
    }

    /** The destination with the id here or in a parent graph, or null. */
    public NavigatorDestinationNode findNode(int nodeId) {
        NavigatorDestinationNode node = nodes.get(nodeId);
        if (node == null && parent != null) {
            return parent.findNode(nodeId);
        }
        return node;
    }

    @Override
    public NavigatorDestinationNode build() {
        return this;
    }
}
