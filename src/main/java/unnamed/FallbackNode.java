/*
 * Keeps the ordered child rules of a fallback and gives the node value equality, so two nodes with
 * equal child lists compare and hash alike.
 */
package unnamed;

import java.util.List;

/** Rules joined by "||": the first child's result that is not empty. */
public final class FallbackNode extends RuleNode {
    public final List<RuleNode> children;

    public FallbackNode(List<RuleNode> children) {
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        // Order matters: List.equals compares element by element, so children [a, b] and [b, a]
        // make different nodes.
        return other instanceof FallbackNode && children.equals(((FallbackNode) other).children);
    }

    @Override
    public int hashCode() {
        return children.hashCode() + 12;
    }

    @Override
    public String toString() {
        return "FallbackNode" + children;
    }
}
