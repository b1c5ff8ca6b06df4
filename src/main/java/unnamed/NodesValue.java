/*
 * Wraps a rule's selected node list as a query result whose equality and hash follow the list's
 * contents.
 */
package unnamed;

import java.util.List;

/** HTML nodes (ElementNode) a rule selected. */
public class NodesValue extends QueryResult {
    public final List nodes;

    public NodesValue(List nodes) {
        // Fails at construction with a NullPointerException when nodes is null.
        nodes.getClass();
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NodesValue && nodes.equals(((NodesValue) other).nodes);
    }

    @Override
    public final int hashCode() {
        return nodes.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the count, so three nodes give Nodes(nodes=3).
        return "Nodes(nodes=" + nodes.size() + ")";
    }
}
