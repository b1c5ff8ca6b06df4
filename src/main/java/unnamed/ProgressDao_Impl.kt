/*
 * Implements the book_group DAO. Reads run through database.run with the flags (true, false) and a
 * numbered query task. Writes use either run with (false, true) or performBlocking, whose block
 * gets a connection and runs its statements one after another. BookGroupInsertAdapter turns a
 * BookGroup into the bound parameters of an INSERT OR REPLACE.
 */
package unnamed

/**
 * The generated implementation of [ProgressDao] (table book_group).
 */
class ProgressDao_Impl(database: DispatcherHolder) : ProgressDao(database, BookGroupInsertAdapter()) {
    /**
     * The result comes back untyped, so the list cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun groupsOf(noteUrl: String): List<BookGroup> = database.run(true, false, DbQueryTask(noteUrl, null, 2)) as List<BookGroup>

    @Suppress("UNCHECKED_CAST")
    override fun commentKeysOf(noteUrl: String): List<String> = database.run(true, false, DbQueryTask(noteUrl, null, 3)) as List<String>

    /**
     * A null result passes through the nullable cast and means the book has no primary key.
     */
    override fun primaryKeyOf(noteUrl: String): String? = database.run(true, false, DbQueryTask(noteUrl, null, 4)) as String?

    @Suppress("UNCHECKED_CAST")
    override fun primaryGroups(): List<BookGroup> = database.run(true, false, DatabaseQuery(2, null, 0)) as List<BookGroup>

    // The body of ActionCoroutine kind 13.
    override fun insert(group: BookGroup) {
        // Because of the adapter's INSERT OR REPLACE, inserting the same comment_key and note_url
        // again overwrites is_primary instead of adding a second row.
        performBlocking(database, false, true) { connection -> insertAdapter.insert(connection, group) }
    }

    override fun setPrimary(noteUrl: String, commentKey: String) {
        // setPrimary first runs the same task-0 statement that clearPrimary runs, and only then
        // writes the new row with isPrimary true. If the order were reversed, the new primary
        // would be cleared right after it was written.
        performBlocking(database, false, true) { connection ->
            runBody(DbQueryTask(noteUrl, null, 0), connection)
            insertAdapter.insert(connection, BookGroup(commentKey, noteUrl, true))
        }
    }

    override fun clearPrimary(noteUrl: String) {
        // This is the task-0 statement that setPrimary runs before it writes a new primary row.
        database.run(false, true, DbQueryTask(noteUrl, null, 0))
    }

    // The statement of ReaderCoroutine kind 0.
    override fun delete(noteUrl: String, commentKey: String) {
        performBlocking(database, false, true) { connection ->
            connection.prepare("DELETE FROM book_group WHERE note_url = ? AND comment_key = ?").use { statement ->
                statement.bindText(noteUrl, 1)
                // Placeholders are numbered from 1 and bindText takes the value first: note_url is
                // 1 and comment_key is 2.
                statement.bindText(commentKey, 2)
                // step executes the DELETE, and use closes the statement even if step throws.
                statement.step()
            }
        }
    }

    override fun deleteOf(noteUrl: String) {
        database.run(false, true, DbQueryTask(noteUrl, null, 1))
    }
}

/**
 * Writes a book_group row, replacing the row with the same comment_key and note_url.
 */
class BookGroupInsertAdapter : EntityInsertAdapter() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `book_group` (`comment_key`,`note_url`,`is_primary`) VALUES (?,?,?)"

    override fun bind(statement: Statement, entity: Any) {
        val group = entity as BookGroup
        // The parameter indices follow the column order in createQuery: comment_key is 1, note_url
        // is 2 and is_primary is 3.
        statement.bindText(group.commentKey, 1)
        statement.bindText(group.noteUrl, 2)
        // is_primary is written as an integer, so true is stored as 1 and false as 0.
        statement.bindLong(if (group.isPrimary) 1L else 0L, 3)
    }
}
