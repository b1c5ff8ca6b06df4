package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for Room's RoomConnectionManager: opens the database on first use (creating the tables
 * through the app's schema delegate, DatabaseSchema, bringing an older file to the schema's version
 * through the builder's migrations, or checking an existing file against it) and runs DAO bodies on
 * its connection. android.database.sqlite serialises the statements of several
 * threads on the one connection, and keeps a transaction to the thread that began it.
 */
public final class ContinuationOwner {
    public final DatabaseConfig config;
    /** The app's schema delegate: DatabaseSchema, with createAllTables and validateSchema. */
    public final Object openDelegate;
    public final Object transactionFunction;
    private AndroidSQLiteConnection connection;
    private InvalidationTracker tracker;

    public ContinuationOwner(DatabaseConfig config, Object openDelegate, Object transactionFunction) {
        this.config = config;
        this.openDelegate = openDelegate;
        this.transactionFunction = transactionFunction;
    }

    synchronized void attach(InvalidationTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * The open connection; the first call opens the database.
     */
    public synchronized AndroidSQLiteConnection connection() {
        if (connection == null) {
            connection = open();
        }
        return connection;
    }

    /**
     * connection as a property, for Kotlin callers.
     */
    public AndroidSQLiteConnection getConnection() {
        return connection();
    }

    private AndroidSQLiteConnection open() {
        SQLiteDatabase db;
        if (config.name == null) {
            db = SQLiteDatabase.create(null);
        } else {
            File file = config.context.getDatabasePath(config.name);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        // One connection only: the modification log and its triggers are temporary objects of
        // that connection, so write-ahead logging's extra reader connections would not see them.
        db.disableWriteAheadLogging();
        AndroidSQLiteConnection opened = new AndroidSQLiteConnection(db);
        int version = schemaVersion();
        int found = db.getVersion();
        boolean ready = false;
        try {
            if (found == 0) {
                db.beginTransaction();
                try {
                    invokeDelegate("createAllTables", opened);
                    db.setVersion(version);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } else if (found != version) {
                migrate(db, opened, found, version);
            } else {
                validate(opened, "Pre-packaged database has an invalid schema: ");
            }
            ready = true;
        } finally {
            // A database that could not be made ready is closed again; the next use tries anew.
            if (!ready) {
                db.close();
            }
        }
        return opened;
    }

    /**
     * The version of the schema: the delegate's own (its version field), else the configuration's.
     */
    private int schemaVersion() {
        try {
            Object value = openDelegate.getClass().getField("version").get(openDelegate);
            if (value instanceof Integer) {
                return (Integer) value;
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // No version of its own.
        }
        return config.version;
    }

    /**
     * Brings a database of an older (or newer) version to the schema's version through the steps
     * of the builder's migrations, in one transaction, then checks the tables. Without a path, or
     * when a step fails, nothing is changed and the database is not opened.
     */
    private void migrate(SQLiteDatabase db, AndroidSQLiteConnection opened, int from, int to) {
        List<MigrationStep> path = config.migrations instanceof MigrationSet
                ? ((MigrationSet) config.migrations).findMigrationPath(from, to) : null;
        if (path == null) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found. Please provide the "
                    + "necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the "
                    + "RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
        }
        db.beginTransaction();
        try {
            for (MigrationStep step : path) {
                step.migrate(opened);
            }
            validate(opened, "Migration didn't properly handle: ");
            db.setVersion(to);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private void validate(AndroidSQLiteConnection opened, String failure) {
        xp3 result = (xp3) DBUtil.runToEnd((conn, frame) -> invokeDelegate("validateSchema", conn, frame), opened);
        if (!result.isValid) {
            throw new IllegalStateException(failure + result.expectedFoundMsg);
        }
    }

    /**
     * Calls the schema delegate: createAllTables is static (a companion function), validateSchema
     * a suspend member that takes the continuation last.
     */
    private Object invokeDelegate(String name, Object... args) {
        for (Method method : openDelegate.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(openDelegate, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("The schema delegate has no " + name);
    }

    /**
     * Runs block on the connection, inside one transaction if inTransaction, and then lets the
     * invalidation tracker read which tables were written.
     */
    public Object useConnection(boolean readOnly, boolean inTransaction, Function2 block) {
        AndroidSQLiteConnection conn = connection();
        InvalidationTracker current;
        synchronized (this) {
            current = tracker;
        }
        if (current != null) {
            current.install(conn);
        }
        try {
            if (!inTransaction) {
                return DBUtil.runToEnd(block, conn);
            }
            conn.db.beginTransaction();
            try {
                Object result = DBUtil.runToEnd(block, conn);
                conn.db.setTransactionSuccessful();
                return result;
            } finally {
                conn.db.endTransaction();
            }
        } finally {
            if (current != null && !conn.inTransaction()) {
                current.refresh(conn);
            }
        }
    }

    /**
     * Suspending use of the connection for writing: block (a suspend function of the connection)
     * runs in one transaction on the IO dispatcher.
     */
    public Object execute(Object block, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, frame) -> useConnection(false, true, (Function2) block), continuation);
    }

    /**
     * Suspending read-only use of the connection: block runs without a transaction on the IO
     * dispatcher.
     */
    public Object resume(Object block, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, frame) -> useConnection(true, false, (Function2) block), continuation);
    }

    public synchronized void close() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }
}
