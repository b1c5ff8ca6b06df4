// The book search's history: the keywords searched, newest first (table search_history).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The search view model's model: keeps each searched keyword once, with the time it was first used. */
class StatisticsLoader(private val reminderDao: ReminderDao) : ReleasableModel() {

    /** The searched keywords, newest first, again after each change. */
    @Suppress("UNCHECKED_CAST")
    val history: Flow<List<SearchRecord>> =
        (reminderDao.observeBookSearches() as Flow<List<SearchHistory>>).map { list -> list.map { SearchRecord(it.content) } }

    /** Records [keyword] once; a keyword already kept stays where it is. */
    suspend fun add(keyword: String) = withContext(Dispatchers.IO) {
        if (reminderDao.findBookSearch(keyword) == null) {
            reminderDao.insert(SearchHistory(0L, SearchHistory.TYPE_BOOK, keyword, System.currentTimeMillis()))
        }
    }

    suspend fun clear() = withContext(Dispatchers.IO) { reminderDao.clearBookSearches() }
}

/** One keyword of the search history, as the history panel lists it. */
class SearchRecord(@JvmField val keyword: String) {
    override fun toString(): String = keyword
}
