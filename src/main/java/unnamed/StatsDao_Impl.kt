/*
 * Implements the paused-book operations on the shared database holder. Listing, resuming and
 * clearing each pass a query task to database.run. Pausing opens a connection through
 * performBlocking and runs its own insert statement.
 */
package unnamed

/**
 * The generated implementation of [StatsDao] (table paused_book).
 */
class StatsDao_Impl(database: DispatcherHolder) : StatsDao(database) {
    @Suppress("UNCHECKED_CAST")
    override fun pausedNoteUrls(): List<String> = database.run(true, false, DatabaseQuery(2, null, 10)) as List<String>

    override fun pause(noteUrl: String) {
        performBlocking(database, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `paused_book` (`note_url`) VALUES (?)").use { statement ->
                statement.bindText(noteUrl, 1)
                // Stepping runs the bound insert, and use closes the statement even when the step
                // throws.
                statement.step()
            }
        }
    }

    override fun resume(noteUrl: String) {
        database.run(false, true, DbQueryTask(noteUrl, null, 18))
    }

    override fun clear() {
        database.run(false, true, DatabaseQuery(2, null, 9))
    }
}
