package unnamed;

import android.database.sqlite.SQLiteException;

/**
 * Stand-in for androidx.sqlite's throwSQLiteException: raises a SQLite error with its result code
 * (21 is SQLITE_MISUSE).
 */
public final class SqlErrors {
    private SqlErrors() {
    }

    public static SQLiteException raise(String message, int code) {
        StringBuilder text = new StringBuilder("Error code: ").append(code);
        if (message != null) {
            text.append(", message: ").append(message);
        }
        throw new SQLiteException(text.toString());
    }
}
