package unnamed;

/**
 * The SQLite statement under one more name. A connection's prepare returns this type, so the
 * result fits every name the callers give the statement (Statement, DbStatement, es3,
 * QueryCursor).
 */
public interface SqlStatement extends DbStatement, es3, QueryCursor {
}
