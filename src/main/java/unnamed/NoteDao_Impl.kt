/*
 * Implements the book_source DAO. Reads go through the database's run with numbered query objects.
 * Writes go through performBlocking with prepared statements. observeAll wraps a query in a flow
 * that emits again after book_source changes. BookSourceInsertAdapter turns each entity into one
 * insert-or-replace row.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The generated implementation of [NoteDao] (table book_source).
 */
class NoteDao_Impl(database: DispatcherHolder) : NoteDao(database) {
    private val insertAdapter = BookSourceInsertAdapter()

    /**
     * The nullable cast lets an absent url come back as null instead of failing the cast.
     */
    override fun getSource(url: String): BookSourceEntity? = database.run(true, false, DbQueryTask(url, null, 9)) as BookSourceEntity?

    @Suppress("UNCHECKED_CAST")
    override fun getAll(): List<BookSourceEntity> = database.run(true, false, DatabaseQuery(2, null, 2)) as List<BookSourceEntity>

    @Suppress("UNCHECKED_CAST")
    override fun getEnabled(): List<BookSourceEntity> = database.run(true, false, DatabaseQuery(2, null, 3)) as List<BookSourceEntity>

    /**
     * The table name array is what ties the flow's re-emission to changes of book_source.
     */
    override fun observeAll(): Flow<*> = DBUtil.createFlow(database, false, arrayOf("book_source"), DatabaseQuery(2, null, 4))

    override fun upsertAll(sources: List<BookSourceEntity>) {
        performBlocking(database, false, true) { connection -> insertAdapter.insertAll(connection, sources) }
    }

    override fun setEnabled(url: String, enabled: Boolean) {
        performBlocking(database, false, true) { connection ->
            connection.prepare("UPDATE book_source SET enabled = ? WHERE url = ?").use { statement ->
                statement.bindLong(if (enabled) 1L else 0L, 1)
                statement.bindText(url, 2)
                statement.step()
            }
        }
    }

    // The statement of ActionCoroutine kind 12: the result is the changed-row count.
    override fun delete(url: String): Int = performBlocking(database, false, true) { connection ->
        connection.prepare("DELETE FROM book_source WHERE url = ?").use { statement ->
            statement.bindText(url, 1)
            statement.step()
        }
        // Read on the same connection after step, so it counts this delete's rows; an unknown url
        // gives 0.
        changedRows(connection)
    }
}

/**
 * Writes a book_source row, replacing the row with the same url.
 */
class BookSourceInsertAdapter : EntityInsertAdapter() {
    /**
     * The column order here fixes the bind indexes 1 to 8 used in bind.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `book_source` (`url`,`name`,`rule_json`,`enabled`,`weight`,`group_name`,`format`,`added_at`) VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(statement: Statement, entity: Any) {
        val source = entity as BookSourceEntity
        statement.bindText(source.url, 1)
        statement.bindText(source.name, 2)
        statement.bindText(source.ruleJson, 3)
        statement.bindLong(if (source.enabled) 1L else 0L, 4)
        // weight is widened to a long because the statement binds integers only as longs.
        statement.bindLong(source.weight.toLong(), 5)
        statement.bindText(source.group, 6)
        statement.bindText(source.format, 7)
        statement.bindLong(source.addedAt, 8)
    }
}
