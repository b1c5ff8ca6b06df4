package unnamed;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection: prepares statements on one open database.
 */
public interface DbConnection extends AutoCloseable {
    SqlStatement prepare(String sql);

    /**
     * prepare under the name used for a query whose rows are read as a cursor.
     */
    default SqlStatement openCursor(String sql) {
        return prepare(sql);
    }

    /**
     * True while a transaction is open on this connection.
     */
    boolean inTransaction();

    @Override
    void close();
}
