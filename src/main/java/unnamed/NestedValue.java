package unnamed;

import java.util.List;

/** One string list per regex match: the whole match and then its groups. */
public final class NestedValue extends QueryResult {
    public final List<List<String>> lists;

    public NestedValue(List<List<String>> lists) {
        lists.getClass();
        this.lists = lists;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NestedValue && lists.equals(((NestedValue) other).lists);
    }

    @Override
    public int hashCode() {
        return lists.hashCode();
    }

    @Override
    public String toString() {
        return "Nested(lists=" + lists + ")";
    }
}
