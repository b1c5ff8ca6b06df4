package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for Room's DBUtil, SQLiteStatementUtil and FlowUtil: runs a generated DAO body (a
 * suspend function of the connection) on the database's connection, reads column positions by
 * name, and builds the Flow that runs a query again whenever one of its tables changes.
 */
public final class DBUtil {
    private DBUtil() {
    }

    /**
     * Runs block on the database's connection and waits for its result. With inTransaction the
     * block runs inside one transaction that commits only if the block returns normally. After a
     * use outside any transaction the invalidation tracker reads which tables were written.
     */
    public static Object performBlocking(DispatcherHolder db, boolean readOnly, boolean inTransaction, Function2 block) {
        if (!db.allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
        ContinuationOwner owner = db.transactionOwner;
        if (owner == null) {
            throw new IllegalStateException("The database has no connection manager; it was not built.");
        }
        InvalidationTracker tracker = db.invalidationTracker;
        if (tracker != null) {
            owner.attach(tracker);
        }
        return owner.useConnection(readOnly, inTransaction, block);
    }

    /**
     * The suspending form of performBlocking for callers that hold a continuation: the work moves
     * to the database's query context.
     */
    public static Object performSuspending(DispatcherHolder db, boolean readOnly, boolean inTransaction, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(db.getQueryContext(), (scope, frame) -> performBlocking(db, readOnly, inTransaction, block), continuation);
    }

    /**
     * A cold Flow that runs block (read-only) once when collected and again after every write to
     * one of tableNames. Writes in between two runs are merged into one run. The queries run on
     * the database's query context, not on the collector's thread.
     */
    public static Flow createFlow(DispatcherHolder db, boolean inTransaction, String[] tableNames, Function2 block) {
        InvalidationTracker tracker = db.getInvalidationTracker();
        Flow changes = tracker.createFlow(tableNames, true);
        Flow results = FlowKt.map(FlowKt.conflate(changes), (tables, frame) -> performBlocking(db, true, inTransaction, block));
        return FlowKt.flowOn(results, db.getQueryContext());
    }

    /**
     * The column's position in the statement's result, or -1. A name written with back-quotes in
     * the query is found too.
     */
    public static int columnIndexOf(Statement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(Statement statement, String name) {
        int index = columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        List<String> available = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            available.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + available);
    }

    /**
     * Runs one statement that returns no rows.
     */
    public static void execSQL(DbConnection connection, String sql) {
        try (Statement statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    /**
     * The number of rows the last INSERT, UPDATE or DELETE on this connection changed.
     */
    public static int getTotalChangedRows(DbConnection connection) {
        try (Statement statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return (int) statement.getLong(0);
        }
    }

    /**
     * Runs a suspend block to its end on the calling thread.
     */
    static Object runToEnd(Function2 block, Object argument) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, frame) -> block.invoke(argument, frame));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
