package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The chapter texts the reader holds in memory, by book and chapter index. A chapter downloaded again
 * (a refresh) invalidates its book's entries so the reader reads the new text.
 */
class CacheStore {
    private val books = ConcurrentHashMap<String, ConcurrentHashMap<Int, List<String>>>()

    fun get(bookId: String, index: Int): List<String>? = books[bookId]?.get(index)

    fun put(bookId: String, index: Int, lines: List<String>) {
        books.getOrPut(bookId) { ConcurrentHashMap() }[index] = lines
    }

    suspend fun invalidateBook(bookId: String) {
        books.remove(bookId)
    }

    companion object {
        /** The app's one content cache (the reader and the download service share it). */
        @JvmField
        val shared = CacheStore()
    }
}
