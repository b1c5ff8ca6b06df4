/*
 * Implements the search-history DAO on DispatcherHolder. Reads run query objects,
 * observeBookSearches reruns the list query as a flow over search_history, and insert binds a
 * SearchHistory through the adapter.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The generated implementation of [ReminderDao] (table search_history).
 */
class ReminderDao_Impl(database: DispatcherHolder) : ReminderDao(database, SearchHistoryInsertAdapter()) {
    override fun findBookSearch(content: String): SearchHistory? = database.run(true, false, DbQueryTask(content, null, 19)) as SearchHistory?

    @Suppress("UNCHECKED_CAST")
    override fun bookSearches(): List<SearchHistory> = database.run(true, false, DatabaseQuery(2, null, 13)) as List<SearchHistory>

    /**
     * Uses the same query as bookSearches, so the flow re-emits that list when search_history
     * changes.
     */
    override fun observeBookSearches(): Flow<*> = DBUtil.createFlow(database, false, arrayOf("search_history"), DatabaseQuery(2, null, 13))

    // The body of ActionCoroutine kind 9.
    override fun insert(history: SearchHistory) {
        performBlocking(database, false, true) { connection -> insertAdapter.insert(connection, history) }
    }

    override fun clearBookSearches() {
        database.run(false, true, DatabaseQuery(2, null, 12))
    }
}

/**
 * Inserts a search; an id of 0 lets SQLite assign the next one.
 */
class SearchHistoryInsertAdapter : EntityInsertAdapter() {
    /**
     * Under OR ABORT, a row that breaks a constraint makes this insert fail.
     */
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `search_history` (`id`,`type`,`content`,`date`) VALUES (nullif(?, 0),?,?,?)"

    override fun bind(statement: Statement, entity: Any) {
        val history = entity as SearchHistory
        // bindLong takes the value first and the 1-based placeholder index second. Indexes 1 to 4
        // follow the column order id, type, content, date.
        statement.bindLong(history.id, 1)
        statement.bindLong(history.type.toLong(), 2)
        statement.bindText(history.content, 3)
        statement.bindLong(history.date, 4)
    }
}
