/*
 * Wraps a rule's string list as a QueryResult whose equality and hash follow the list's own.
 */
package unnamed;

import java.util.List;

/** Strings a rule gave. */
public class StringsValue extends QueryResult {
    public final List<String> values;

    public StringsValue(List<String> values) {
        // getClass() throws NullPointerException on a null list, so values is never null.
        values.getClass();
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StringsValue && values.equals(((StringsValue) other).values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Strings(values=" + values + ")";
    }
}
