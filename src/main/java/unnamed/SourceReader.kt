package unnamed

/**
 * A network source that can read a chapter: [read] fetches the chapter page at [url] and gives its text
 * by the source's content rule (one paragraph per line). WebContentFetcher asks the book-source store for
 * the book's source (ContentClient.findSource) and reads through this.
 */
interface SourceReader {
    suspend fun read(url: String): String
}
