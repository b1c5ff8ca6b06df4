package unnamed;

/**
 * The SQLite connection (DbConnection) under its obfuscated name; J prepares a statement.
 */
public interface ds3 extends DbConnection {
    default es3 J(String sql) {
        return prepare(sql);
    }
}
