// A source's parser of a book's detail and catalogue pages (the book detail page's view model uses it).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A source's reading of a book's detail page and catalogue. */
class SourceBookParser(private val source: BookSource2, private val sourceUrl: String) {
    /**
     * The book with its info read from the source's detail page, without its catalogue: a shelved
     * book shows its stored chapters, and the catalogue is read by [getChapterList].
     */
    suspend fun getBookInfo(book: Book): Book? = withContext(Dispatchers.IO) { source.readInfo(book) }

    /** The book with its info and chapters; the second value is the chapters. */
    suspend fun getChapterList(book: Book): Pair<Book, List<ChapterItem>> {
        val loaded = source.loadBookInfo(book)
            ?: throw BookSourceException(sourceUrl, "目录解析失败：" + book.noteUrl)
        return loaded to loaded.chapters.orEmpty()
    }
}

/** The parser of the source at [sourceUrl] in [client]'s store. */
fun createParser(client: ContentClient, sourceUrl: String, extra: Any?): SourceBookParser =
    SourceBookParser(BookSource2(sourceUrl, client.httpClient, null), sourceUrl)
