package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * Stand-in for Room's TableInfo.Column: one column of an expected or a found table description.
 * Equality follows Room: the name, the key position, NOT NULL, the type affinity, and the default
 * value when one side declares it.
 */
public final class cf4 {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    /** The type affinity: INTEGER, TEXT, BLOB, REAL or NUMERIC. */
    public final String affinity;

    public cf4(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    static String affinityOf(String type) {
        if (type == null) {
            return "BLOB";
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    public boolean isPrimaryKey() {
        return primaryKeyPosition > 0;
    }

    /**
     * A default read back from SQLite may carry the parentheses it was written with.
     */
    static boolean defaultValueEquals(String current, String other) {
        if (current.equals(other)) {
            return true;
        }
        // Only the first and last characters are checked here, unlike Room, which strips them only
        // when they enclose the whole default: for "(1) + (2)" Room answers false, while this stub
        // compares "1) + (2" with the other value.
        if (current.length() >= 2 && current.charAt(0) == '(' && current.charAt(current.length() - 1) == ')') {
            return current.substring(1, current.length() - 1).trim().equals(other);
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof cf4)) {
            return false;
        }
        cf4 o = (cf4) other;
        // Primary-key positions are compared at every API level here; below API 20 Room compares
        // only whether both columns are primary keys.
        if (primaryKeyPosition != o.primaryKeyPosition || !name.equals(o.name) || notNull != o.notNull) {
            return false;
        }
        if (createdFrom == CREATED_FROM_ENTITY && o.createdFrom == CREATED_FROM_DATABASE && defaultValue != null
                && !defaultValueEquals(defaultValue, o.defaultValue)) {
            return false;
        }
        if (createdFrom == CREATED_FROM_DATABASE && o.createdFrom == CREATED_FROM_ENTITY && o.defaultValue != null
                && !defaultValueEquals(o.defaultValue, defaultValue)) {
            return false;
        }
        if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == o.createdFrom
                && (defaultValue != null ? !defaultValueEquals(defaultValue, o.defaultValue) : o.defaultValue != null)) {
            return false;
        }
        return affinity.equals(o.affinity);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity.hashCode();
        result = 31 * result + (notNull ? 1231 : 1237);
        return 31 * result + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column {\n   name = '" + name + "',\n   type = '" + type + "',\n   affinity = '" + affinity
                + "',\n   notNull = '" + notNull + "',\n   primaryKeyPosition = '" + primaryKeyPosition
                + "',\n   defaultValue = '" + Objects.toString(defaultValue, "undefined") + "'\n}";
    }
}
