package unnamed;

/**
 * The SQLite statement (Statement) under the name the generated DAO bodies use.
 */
public interface DbStatement extends Statement {
}
