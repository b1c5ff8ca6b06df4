/*
 * Holds an ordered list of child rule nodes and compares by value, so two nodes built from equal
 * child lists are equal and hash alike.
 */
package unnamed;

import java.util.List;

/** Rules joined by "&&": all children's results, one after another. */
public final class ConcatNode extends RuleNode {
    public final List<RuleNode> children;

    public ConcatNode(List<RuleNode> children) {
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConcatNode && children.equals(((ConcatNode) other).children);
    }

    @Override
    public int hashCode() {
        // Offsets the list's hash by 10, and equal child lists still give equal hashes, as equals
        // requires.
        return children.hashCode() + 10;
    }

    @Override
    public String toString() {
        return "ConcatNode" + children;
    }
}
