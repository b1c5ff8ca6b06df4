package unnamed

/**
 * The owner must be a ContinuationOwner (the database's connection manager), or the call fails
 * with ClassCastException.
 */
class ScopedResourceContinuation(private val owner: Any, private val key: String, private val block: suspend (QueryCursor) -> Any?) {
    // Opens the cursor for the key, runs the block on it and closes it afterwards, also on failure.
    suspend operator fun invoke(): Any? {
        return (owner as ContinuationOwner).connection.openCursor(key).use { block(it) }
    }
}
