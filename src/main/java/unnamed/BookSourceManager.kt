// The aggregate book search: one keyword at one page over every enabled book source at once, the
// results reported source by source as they come (searchSingleSource).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/** The book sources the search view model searches, read from the book-source store. */
class BookSourceManager(@JvmField val client: ContentClient) {

    /**
     * Searches [keyword] at [page] on every enabled source whose address is not in [excluded] (the
     * sources with no further page). Each source reports its start, results or failure and its
     * finish; after the last one the round ends with SearchCancelled.
     */
    fun aggregateSearch(excluded: Set<*>?, keyword: String, page: Int): Flow<SearchEvent> = channelFlow {
        val sources = client.loadAll().filter { it.enabled && (excluded == null || it.url !in excluded) }
        val jobs = sources.map { entity ->
            launch {
                searchSingleSource(SourceItem(SourceInfo(entity.url, entity.name)), keyword, page).collect { event ->
                    if (event is SearchResults) {
                        for (ref in event.books) if (ref.sourceName.isEmpty()) ref.sourceName = entity.name
                    }
                    send(event as SearchEvent)
                }
            }
        }
        jobs.forEach { it.join() }
        send(SearchCancelled)
    }
}

/** A source as the search names it: its address (id) and display name. */
class SourceInfo(@JvmField val id: String, @JvmField val name: String)

class SourceItem(@JvmField val source: SourceInfo)

/** Searches one source by its rules. */
fun interface BookSearcher {
    suspend fun search(keyword: String, page: Int): List<BookRef>
}

/**
 * The searcher of the source at [sourceUrl] ([reason] names the caller in errors): its search page
 * for the keyword, read by the source's rules. Each result names the source it came from and
 * carries the aggregate search's duplicate key.
 */
fun createSearcher(manager: BookSourceManager, sourceUrl: String, reason: String): BookSearcher {
    val source = BookSource2(sourceUrl, manager.client.httpClient, null)
    return BookSearcher { keyword, page ->
        @Suppress("UNCHECKED_CAST")
        val found = (source.fetchPage(keyword, page) as? List<BookRef>).orEmpty()
        for (ref in found) {
            if (ref.origin.isEmpty()) ref.origin = sourceUrl
            if (ref.tag.isEmpty()) ref.tag = sourceUrl
            if (ref.sourceUrl.isEmpty()) ref.sourceUrl = sourceUrl
            if (ref.noteUrl.isEmpty()) ref.noteUrl = ref.bookUrl
            ref.key = BookRef.keyOf(ref)
        }
        found
    }
}
