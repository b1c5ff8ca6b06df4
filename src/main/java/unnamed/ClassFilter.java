/*
 * Matches nodes by runtime class: matches accepts a node only when it is an instance of type, rank
 * is fixed at 1, and toString gives the description prefixed with "::".
 */
package unnamed;

import org.jsoup.nodes.Node;

public final class ClassFilter extends CapsuleFilter {

    public final String description;

    public final java.lang.Class type;

    public ClassFilter(java.lang.Class type, String description) {
        this.type = type;
        this.description = "::".concat(description);
    }

    @Override
    public final int rank() {
        return 1;
    }

    @Override
    public final boolean matches(Node capsule) {
        return type.isInstance(capsule);
    }

    @Override
    public final String toString() {
        return description;
    }
}
