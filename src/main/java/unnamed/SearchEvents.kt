// What the aggregate search reports about each book source, as the search view model takes it in.
package unnamed

/** An event of a search round; sources are named by their address. */
sealed interface SearchEvent

class SearchStarted(@JvmField val name: String, @JvmField val title: String = name) : SearchEvent

class SearchResults(@JvmField val name: String, @JvmField val books: List<BookRef>) : SearchEvent

class SearchFailed(@JvmField val name: String, @JvmField val error: Throwable) : SearchEvent

/** A source is done; success is true when it found books. */
class SearchFinished(@JvmField val name: String, @JvmField val success: Boolean) : SearchEvent

/** The round ended (all sources done, or it was stopped). */
object SearchCancelled : SearchEvent

/** The single-source search's names of the same events. */
typealias SourceStarted = SearchStarted
typealias SourceResults = SearchResults
typealias SourceFailed = SearchFailed
typealias SourceFinished = SearchFinished

/** The search round as the aggregate search is asked for it. */
typealias BookQuery = SearchRequest

/** A book taken out of the results (it was removed from its source's results). */
class BookRemoval(@JvmField val book: BookRef)
