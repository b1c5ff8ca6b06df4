package unnamed;

/**
 * The SQLite connection (DbConnection) under the name DbQueryTask and ReaderCoroutine use, and the
 * saved connection of ContinuationOwner's suspended calls (ResumableContinuation,
 * ResumeContinuation2).
 */
public interface CoroutineScopeHolder extends DbConnection {
}
