package unnamed

/**
 * Finds a book at the network sources: [search] gives every enabled source's results for a name, and
 * [fetchBook] reads one result's book (info and catalog) as a shelf book, for switching a shelf book
 * ([current]) to it.
 */
class SearchService(private val factory: BookSourceFactory) {

    /** The service as the app component builds it. */
    constructor(remote: ContentClient, @Suppress("UNUSED_PARAMETER") library: LibraryService) : this(NetworkSources(remote))

    suspend fun search(query: String): List<BookRef> = factory.search(query)

    /**
     * The target's book as its source has it now. The shelf book it replaces lends its match name and
     * author; [reason] names the caller in a failure's message.
     */
    suspend fun fetchBook(target: BookRef, reason: String, current: () -> Book): Book {
        val old = current()
        val url = target.noteUrl.ifBlank { target.bookUrl }
        val probe = Book(url, 0, 0, 0L, target.tag, null, null, old.matchName, old.matchAuthor, null, null)
        val book = factory.requireSource(target.tag, reason).fetchCatalog(probe).data
        if (book.chapters.isNullOrEmpty()) throw BookSourceParseException("目录为空：$url（$reason）")
        return book
    }
}
