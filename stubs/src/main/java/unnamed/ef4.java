package unnamed;

import java.util.List;

/**
 * Stand-in for Room's TableInfo.Index: an index with its uniqueness, key columns and their
 * ASC/DESC orders. Names starting with "index_" are Room's generated names and match any other
 * generated name.
 */
public final class ef4 {
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    @SuppressWarnings("unchecked")
    public ef4(String name, boolean unique, List<?> columns, List<?> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = (List<String>) columns;
        // Orders are kept as given, unlike Room, which uses "ASC" for each column when orders is
        // null or empty; here an empty list does not equal ["ASC"].
        this.orders = (List<String>) orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ef4)) {
            return false;
        }
        ef4 o = (ef4) other;
        if (unique != o.unique || !columns.equals(o.columns) || !orders.equals(o.orders)) {
            return false;
        }
        return name.startsWith(DEFAULT_PREFIX) ? o.name.startsWith(DEFAULT_PREFIX) : name.equals(o.name);
    }

    @Override
    public int hashCode() {
        int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        return 31 * result + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index {\n   name = '" + name + "',\n   unique = '" + unique + "',\n   columns = {" + columns
                + "},\n   orders = {" + orders + "}\n}";
    }
}
