/*
 * Holds one rule node: its RuleType, its expression text and the copy flag. Equality over all
 * three makes two identical rules compare equal.
 */
package unnamed;

import java.util.Objects;

/** One rule of one kind; copy marks a rule written with a leading '-' (its results reversed). */
public final class LeafNode extends RuleNode {
    public final RuleType type;
    public final String expression;
    public final boolean copy;

    public LeafNode(RuleType type, String expression, boolean copy) {
        this.type = type;
        this.expression = expression;
        this.copy = copy;
    }

    @Override
    public boolean equals(Object other) {
        // type compares by reference (==), and expression compares by String.equals.
        return other instanceof LeafNode && type == ((LeafNode) other).type && expression.equals(((LeafNode) other).expression)
                && copy == ((LeafNode) other).copy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, expression, copy);
    }

    @Override
    public String toString() {
        // For example, type X with expression "a" and copy true prints Leaf(X, a, reversed). With
        // copy false the third part is left out.
        return "Leaf(" + type + ", " + expression + (copy ? ", reversed" : "") + ")";
    }
}
