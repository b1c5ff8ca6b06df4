/*
 * Holds the child rules of a union as a value: equality and hash follow the list's own equality,
 * so two unions with equal children in the same order compare equal.
 */
package unnamed;

import java.util.List;

/** Rules joined by "%%": all children's results interleaved. */
public final class UnionNode extends RuleNode {
    public final List<RuleNode> children;

    public UnionNode(List<RuleNode> children) {
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnionNode && children.equals(((UnionNode) other).children);
    }

    @Override
    public int hashCode() {
        return children.hashCode() + 9;
    }

    @Override
    public String toString() {
        return "UnionNode" + children;
    }
}
