package unnamed;

/**
 * The SQLite statement (Statement) seen as a cursor over a query's rows, the name
 * ScopedResourceContinuation uses.
 */
public interface QueryCursor extends Statement {
}
