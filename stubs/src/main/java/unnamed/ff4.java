package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for Room's TableInfo: a table's columns, foreign keys and indexes, either as the schema
 * expects them or as read back from SQLite (read). Two descriptions are equal when every part
 * matches; indexes are compared only when both sides know them.
 */
public final class ff4 {
    public final String name;
    public final Map<String, cf4> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<ef4> indices;

    public ff4(String name, Map<String, cf4> columns, Set<ForeignKey> foreignKeys, Set<ef4> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /**
     * Reads the table's description from the connection through the table_info, foreign_key_list,
     * index_list and index_xinfo pragmas.
     */
    public static ff4 read(DbConnection connection, String tableName) {
        return new ff4(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName),
                readIndices(connection, tableName));
    }

    private static Map<String, cf4> readColumns(DbConnection connection, String tableName) {
        Map<String, cf4> columns = new LinkedHashMap<>();
        try (Statement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)")) {
            int nameIndex = DBUtil.columnIndexOf(statement, "name");
            int typeIndex = DBUtil.columnIndexOf(statement, "type");
            int notNullIndex = DBUtil.columnIndexOf(statement, "notnull");
            int pkIndex = DBUtil.columnIndexOf(statement, "pk");
            int defaultIndex = DBUtil.columnIndexOf(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameIndex);
                String type = statement.getText(typeIndex);
                boolean notNull = statement.getLong(notNullIndex) != 0L;
                int primaryKeyPosition = (int) statement.getLong(pkIndex);
                String defaultValue = statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex);
                columns.put(name, new cf4(name, type, notNull, primaryKeyPosition, defaultValue, cf4.CREATED_FROM_DATABASE));
            }
        }
        return columns;
    }

    private static Set<ForeignKey> readForeignKeys(DbConnection connection, String tableName) {
        Set<ForeignKey> foreignKeys = new LinkedHashSet<>();
        try (Statement statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            int idIndex = DBUtil.columnIndexOf(statement, "id");
            int seqIndex = DBUtil.columnIndexOf(statement, "seq");
            int tableIndex = DBUtil.columnIndexOf(statement, "table");
            int onDeleteIndex = DBUtil.columnIndexOf(statement, "on_delete");
            int onUpdateIndex = DBUtil.columnIndexOf(statement, "on_update");
            int fromIndex = DBUtil.columnIndexOf(statement, "from");
            int toIndex = DBUtil.columnIndexOf(statement, "to");
            // Rows of one key share its id; seq orders the column pairs inside the key.
            Map<Long, String[]> heads = new TreeMap<>();
            Map<Long, TreeMap<Long, String[]>> pairs = new TreeMap<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                heads.put(id, new String[]{statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex)});
                pairs.computeIfAbsent(id, key -> new TreeMap<>()).put(statement.getLong(seqIndex),
                        new String[]{statement.getText(fromIndex), statement.isNull(toIndex) ? null : statement.getText(toIndex)});
            }
            for (Map.Entry<Long, String[]> head : heads.entrySet()) {
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] pair : pairs.get(head.getKey()).values()) {
                    from.add(pair[0]);
                    to.add(pair[1]);
                }
                String[] parts = head.getValue();
                foreignKeys.add(new ForeignKey(parts[0], parts[1], parts[2], from, to));
            }
        }
        return foreignKeys;
    }

    private static Set<ef4> readIndices(DbConnection connection, String tableName) {
        Set<ef4> indices = new LinkedHashSet<>();
        try (Statement statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)")) {
            int nameIndex = DBUtil.columnIndexOf(statement, "name");
            int originIndex = DBUtil.columnIndexOf(statement, "origin");
            int uniqueIndex = DBUtil.columnIndexOf(statement, "unique");
            if (nameIndex < 0 || originIndex < 0 || uniqueIndex < 0) {
                return null;
            }
            List<String> names = new ArrayList<>();
            List<Boolean> uniques = new ArrayList<>();
            while (statement.step()) {
                // Only indexes made by CREATE INDEX; "pk" and "u" come from the table definition.
                if (!"c".equals(statement.getText(originIndex))) {
                    continue;
                }
                names.add(statement.getText(nameIndex));
                uniques.add(statement.getLong(uniqueIndex) == 1L);
            }
            statement.close();
            for (int i = 0; i < names.size(); i++) {
                indices.add(readIndex(connection, names.get(i), uniques.get(i)));
            }
        }
        return indices;
    }

    private static ef4 readIndex(DbConnection connection, String name, boolean unique) {
        TreeMap<Integer, String[]> keyColumns = new TreeMap<>();
        // The seqno, cid, name and desc columns are used here without checking that they exist,
        // whereas Room's TableInfo gives null for such an index and so for the whole index set.
        try (Statement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqnoIndex = DBUtil.columnIndexOf(statement, "seqno");
            int cidIndex = DBUtil.columnIndexOf(statement, "cid");
            int nameIndex = DBUtil.columnIndexOf(statement, "name");
            int descIndex = DBUtil.columnIndexOf(statement, "desc");
            int keyIndex = DBUtil.columnIndexOf(statement, "key");
            while (statement.step()) {
                // cid -1 is the row id, and key 0 marks the auxiliary columns after the key.
                if (statement.getLong(cidIndex) < 0 || statement.getLong(keyIndex) == 0L) {
                    continue;
                }
                keyColumns.put((int) statement.getLong(seqnoIndex),
                        new String[]{statement.getText(nameIndex), statement.getLong(descIndex) > 0 ? "DESC" : "ASC"});
            }
        }
        List<String> columns = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        for (String[] column : keyColumns.values()) {
            columns.add(column[0]);
            orders.add(column[1]);
        }
        return new ef4(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ff4)) {
            return false;
        }
        ff4 o = (ff4) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !foreignKeys.equals(o.foreignKeys)) {
            return false;
        }
        if (indices == null || o.indices == null) {
            return true;
        }
        return indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        List<String> columnNames = new ArrayList<>(columns.keySet());
        Collections.sort(columnNames);
        StringBuilder text = new StringBuilder("TableInfo {\n    name = '").append(name).append("',\n    columns = {");
        for (String columnName : columnNames) {
            text.append('\n').append(columns.get(columnName));
        }
        text.append("}\n    foreignKeys = {");
        for (ForeignKey foreignKey : foreignKeys) {
            text.append('\n').append(foreignKey);
        }
        text.append("}\n    indices = {");
        if (indices != null) {
            List<ef4> sorted = new ArrayList<>(indices);
            sorted.sort((a, b) -> a.name.compareTo(b.name));
            for (ef4 index : sorted) {
                text.append('\n').append(index);
            }
        }
        return text.append("}\n}").toString();
    }

    /**
     * Stand-in for Room's TableInfo.ForeignKey.
     */
    public static final class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ForeignKey)) {
                return false;
            }
            ForeignKey o = (ForeignKey) other;
            return referenceTable.equals(o.referenceTable) && Objects.equals(onDelete, o.onDelete)
                    && Objects.equals(onUpdate, o.onUpdate) && columnNames.equals(o.columnNames)
                    && referenceColumnNames.equals(o.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey {\n   referenceTable = '" + referenceTable + "',\n   onDelete = '" + onDelete
                    + "',\n   onUpdate = '" + onUpdate + "',\n   columnNames = {" + columnNames
                    + "},\n   referenceColumnNames = {" + referenceColumnNames + "}\n}";
        }
    }
}
