/*
 * Immutable wrapper around a list of elements that is compared, hashed and printed by that list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Nodes implements ContextNode {
    public final List elements;

    public Nodes(List list) {
        // Fails at once with a NullPointerException when the list is null.
        list.getClass();
        this.elements = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Nodes)) {
            return false;
        }
        return Intrinsics.areEqual(elements, ((Nodes) obj).elements);
    }

    @Override
    public final int hashCode() {
        return elements.hashCode();
    }

    @Override
    public final String toString() {
        return "Nodes(elements=" + elements + ')';
    }
}
