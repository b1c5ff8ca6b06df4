package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Room's InvalidationTracker. On each connection it installs temporary triggers that
 * mark a table in room_table_modification_log when a row of it is inserted, updated or deleted.
 * After each use of the connection outside a transaction, refresh reads and clears the marks and
 * raises the version of each marked table; createFlow emits whenever a version of one of its
 * tables changes.
 */
public final class InvalidationTracker {
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    public final DispatcherHolder database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    /** The tracked tables, lower case; a table's id is its position here. */
    public final String[] tableNames;
    private final Map<String, Integer> tableIds = new LinkedHashMap<>();
    /** Per table id, how often a write to it was seen. Each change is a new array. */
    private final MutableStateFlow<long[]> versions;
    private final Set<DbConnection> installed = Collections.newSetFromMap(new WeakHashMap<>());

    public InvalidationTracker(DispatcherHolder database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            String name = tableNames[id].toLowerCase(Locale.US);
            this.tableNames[id] = name;
            tableIds.put(name, id);
        }
        this.versions = StateFlowKt.MutableStateFlow(new long[tableNames.length]);
        if (database != null && database.transactionOwner != null) {
            database.transactionOwner.attach(this);
        }
    }

    /**
     * Creates the modification log and the triggers on this connection, once per connection.
     */
    public synchronized void install(DbConnection connection) {
        if (installed.contains(connection)) {
            return;
        }
        DBUtil.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            try (Statement insert = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)")) {
                insert.bindLong(id, 1);
                insert.step();
            }
            for (String trigger : TRIGGERS) {
                DBUtil.execSQL(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + trigger
                        + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
        installed.add(connection);
    }

    /**
     * Reads which tables were written since the last refresh, clears the marks and tells the
     * observers of those tables. Returns the names of the tables that changed.
     */
    public synchronized Set<String> refresh(DbConnection connection) {
        if (!installed.contains(connection)) {
            return Collections.emptySet();
        }
        List<Integer> ids = new ArrayList<>();
        try (Statement query = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
            while (query.step()) {
                ids.add((int) query.getLong(0));
            }
        }
        if (ids.isEmpty()) {
            return Collections.emptySet();
        }
        DBUtil.execSQL(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        Set<String> changed = new LinkedHashSet<>();
        for (int id : ids) {
            if (id >= 0 && id < tableNames.length) {
                changed.add(tableNames[id]);
            }
        }
        bump(changed);
        return changed;
    }

    /**
     * Marks the named tables as changed without a write, as Room's notifyObserversByTableNames.
     */
    public void notifyObserversByTableNames(String... tables) {
        Set<String> names = new LinkedHashSet<>();
        for (String table : tables) {
            names.add(table.toLowerCase(Locale.US));
        }
        bump(names);
    }

    private synchronized void bump(Set<String> tables) {
        long[] next = Arrays.copyOf(versions.getValue(), tableNames.length);
        boolean any = false;
        for (String table : tables) {
            Integer id = tableIds.get(table);
            if (id != null) {
                next[id]++;
                any = true;
            }
        }
        if (any) {
            versions.setValue(next);
        }
    }

    /**
     * A Flow of the given tables' names that emits when one of them changes; with
     * emitInitialState it emits once at the start of collection too. An unknown table name throws
     * IllegalArgumentException.
     */
    public Flow createFlow(String[] tables, boolean emitInitialState) {
        int[] ids = new int[tables.length];
        Set<String> names = new LinkedHashSet<>();
        for (int i = 0; i < tables.length; i++) {
            String name = tables[i].toLowerCase(Locale.US);
            Object shadow = shadowTablesMap == null ? null : shadowTablesMap.get(name);
            if (shadow instanceof String) {
                name = ((String) shadow).toLowerCase(Locale.US);
            }
            Integer id = tableIds.get(name);
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name " + tables[i]);
            }
            ids[i] = id;
            names.add(name);
        }
        Set<String> emitted = Collections.unmodifiableSet(names);
        Flow keys = FlowKt.distinctUntilChanged(FlowKt.map(versions, (value, frame) -> {
            long[] all = (long[]) value;
            List<Long> picked = new ArrayList<>(ids.length);
            for (int id : ids) {
                picked.add(all[id]);
            }
            return picked;
        }));
        Flow changes = FlowKt.map(keys, (value, frame) -> emitted);
        return emitInitialState ? changes : FlowKt.drop(changes, 1);
    }
}
