package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;
import java.util.Locale;

/**
 * Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection: the SQLite connection over
 * android.database.sqlite. Queries run through a cursor, other statements through a compiled
 * SQLiteStatement, and BEGIN/COMMIT/END/ROLLBACK map to the database's own transaction calls.
 */
public final class AndroidSQLiteConnection implements ds3, CoroutineScopeHolder {
    public final SQLiteDatabase db;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlStatement prepare(String sql) {
        String head = firstKeyword(sql);
        switch (head) {
            case "SELECT":
            case "WITH":
            case "EXPLAIN":
                return new QueryStatement(db, sql);
            case "PRAGMA":
                // A PRAGMA that sets a value returns no rows and runs as a plain statement.
                return sql.indexOf('=') >= 0 ? new OtherStatement(db, sql) : new QueryStatement(db, sql);
            case "BEGIN":
            case "COMMIT":
            case "END":
            case "ROLLBACK":
                return new TransactionStatement(db, head, sql);
            default:
                return new OtherStatement(db, sql);
        }
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public void close() {
        db.close();
    }

    /**
     * The statement's first keyword in upper case, after leading blanks and comments.
     */
    static String firstKeyword(String sql) {
        int i = 0;
        int n = sql.length();
        while (i < n) {
            char c = sql.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (sql.startsWith("--", i)) {
                int end = sql.indexOf('\n', i);
                i = end < 0 ? n : end + 1;
            } else if (sql.startsWith("/*", i)) {
                int end = sql.indexOf("*/", i + 2);
                i = end < 0 ? n : end + 2;
            } else {
                break;
            }
        }
        int start = i;
        while (i < n && Character.isLetter(sql.charAt(i))) {
            i++;
        }
        return sql.substring(start, i).toUpperCase(Locale.ROOT);
    }

    /**
     * Holds the bound values until the statement runs. Index 0 is unused: parameters are 1-based.
     */
    abstract static class BindingStatement implements SqlStatement {
        /**
         * Only long, text and null values are held and bound here, while the androidx SQLite
         * statement also binds doubles and blobs.
         */
        static final int NULL = 0;
        static final int LONG = 1;
        static final int TEXT = 2;

        final SQLiteDatabase db;
        final String sql;
        int[] types = new int[0];
        long[] longs = new long[0];
        String[] texts = new String[0];
        boolean closed;

        BindingStatement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
        }

        void checkOpen() {
            if (closed) {
                SqlErrors.raise("statement is closed", 21);
            }
        }

        private void ensureCapacity(int index) {
            if (index < 1) {
                SqlErrors.raise("column index out of range", 25);
            }
            if (index >= types.length) {
                types = Arrays.copyOf(types, index + 1);
                longs = Arrays.copyOf(longs, index + 1);
                texts = Arrays.copyOf(texts, index + 1);
            }
        }

        @Override
        public void bindLong(long value, int index) {
            checkOpen();
            ensureCapacity(index);
            types[index] = LONG;
            longs[index] = value;
        }

        @Override
        public void bindString(String value, int index) {
            checkOpen();
            ensureCapacity(index);
            // A null string is taken here and bound as SQL NULL, whereas the androidx bindText
            // accepts only a non-null String.
            types[index] = value == null ? NULL : TEXT;
            texts[index] = value;
        }

        @Override
        public void bindNull(int index) {
            checkOpen();
            ensureCapacity(index);
            types[index] = NULL;
        }

        @Override
        public void clearBindings() {
            checkOpen();
            types = new int[0];
            longs = new long[0];
            texts = new String[0];
        }

        void bindTo(SQLiteProgram program) {
            for (int index = 1; index < types.length; index++) {
                switch (types[index]) {
                    case LONG:
                        program.bindLong(index, longs[index]);
                        break;
                    case TEXT:
                        program.bindString(index, texts[index]);
                        break;
                    default:
                        program.bindNull(index);
                        break;
                }
            }
        }
    }

    /**
     * A statement that returns rows. The query runs on the first step or column lookup, so the
     * column names can be read before the first row.
     */
    static final class QueryStatement extends BindingStatement {
        private Cursor cursor;

        QueryStatement(SQLiteDatabase db, String sql) {
            super(db, sql);
        }

        private Cursor cursor() {
            checkOpen();
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                    bindTo(query);
                    return new SQLiteCursor(driver, editTable, query);
                }, sql, new String[0], null);
            }
            return cursor;
        }

        private Cursor row() {
            Cursor current = cursor();
            if (current.isBeforeFirst() || current.isAfterLast()) {
                SqlErrors.raise("no row", 21);
            }
            return current;
        }

        @Override
        public boolean step() {
            return cursor().moveToNext();
        }

        @Override
        public long getLong(int index) {
            return row().getLong(index);
        }

        @Override
        public String getString(int index) {
            return row().getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return row().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public void reset() {
            checkOpen();
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            closed = true;
        }
    }

    /**
     * A statement without result rows (INSERT, UPDATE, DELETE, CREATE, ...). Stepping runs it once
     * and returns false.
     */
    static final class OtherStatement extends BindingStatement {
        OtherStatement(SQLiteDatabase db, String sql) {
            super(db, sql);
        }

        @Override
        public boolean step() {
            checkOpen();
            android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindTo(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }

        @Override
        public long getLong(int index) {
            throw SqlErrors.raise("no row", 21);
        }

        @Override
        public String getString(int index) {
            throw SqlErrors.raise("no row", 21);
        }

        @Override
        public boolean isNull(int index) {
            throw SqlErrors.raise("no row", 21);
        }

        @Override
        public int getColumnCount() {
            checkOpen();
            return 0;
        }

        @Override
        public String getColumnName(int index) {
            throw SqlErrors.raise("column index out of range", 25);
        }

        @Override
        public void reset() {
            checkOpen();
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    /**
     * BEGIN, COMMIT/END and ROLLBACK: android.database.sqlite keeps its own transaction stack, so
     * these go through beginTransaction and endTransaction instead of raw SQL.
     */
    static final class TransactionStatement extends BindingStatement {
        private final String keyword;

        TransactionStatement(SQLiteDatabase db, String keyword, String sql) {
            super(db, sql);
            this.keyword = keyword;
        }

        @Override
        public boolean step() {
            checkOpen();
            switch (keyword) {
                case "BEGIN":
                    if (sql.toUpperCase(Locale.ROOT).contains("DEFERRED")) {
                        db.beginTransactionNonExclusive();
                    } else {
                        db.beginTransaction();
                    }
                    break;
                case "ROLLBACK":
                    db.endTransaction();
                    break;
                default:
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    break;
            }
            return false;
        }

        @Override
        public long getLong(int index) {
            throw SqlErrors.raise("no row", 21);
        }

        @Override
        public String getString(int index) {
            throw SqlErrors.raise("no row", 21);
        }

        @Override
        public boolean isNull(int index) {
            throw SqlErrors.raise("no row", 21);
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public String getColumnName(int index) {
            throw SqlErrors.raise("column index out of range", 25);
        }

        @Override
        public void reset() {
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
