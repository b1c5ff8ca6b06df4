/*
 * Equality and hash follow only the index list. Any ExcludeSelector, subclasses included, with an
 * equal list is equal, and the hash is the list's hash plus one.
 */
package unnamed;

import java.util.ArrayList;

/** Keeps every position but the listed ones. */
public class ExcludeSelector implements SelectorSpec {
    public final ArrayList indices;

    public ExcludeSelector(ArrayList indices) {
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExcludeSelector && indices.equals(((ExcludeSelector) other).indices);
    }

    @Override
    public int hashCode() {
        return indices.hashCode() + 1;
    }

    @Override
    public String toString() {
        return "ExcludeSelector" + indices;
    }
}
