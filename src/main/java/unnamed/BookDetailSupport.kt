// What the book detail page's view model (BookSourceLoader) works with: the page's one-shot
// messages, the book as a source gives it, and the source's parser of a book's detail and
// catalogue pages.
package unnamed

/** A one-shot message of the detail page, each shown once as a toast. */
sealed class ActionResult

/** [count] new chapters were appended to the shelf book's catalogue. */
class AppendedResult(@JvmField val count: Int) : ActionResult()

/** Adding the book to the shelf failed. */
object EmptyResult : ActionResult()

/** Removing the book from the shelf failed. */
object RemoveFailedResult : ActionResult()

/** The book's source could not read it (its rules no longer match the site). */
class InvalidGuestResult(@JvmField val error: Throwable) : ActionResult() {
    @JvmField val message: String = error.message ?: error.javaClass.simpleName
}

typealias NewChaptersEvent = AppendedResult
typealias SourceInvalidEvent = InvalidGuestResult

/**
 * A network book as a source gives it before it is read: its address is the book's note URL and
 * the source's address its tag; the reading position starts at [chapterIndex]/[chapterPos].
 */
fun Book(bookUrl: String, chapterIndex: Int, chapterPos: Int, updateTime: Long, sourceUrl: String): Book =
    Book(bookUrl, chapterIndex, chapterPos, updateTime, sourceUrl, null, null, null, null, null, null)

/** A network book's address (its note URL). */
val Book.bookUrl: String get() = noteUrl

/** The address of the book's source (its tag). */
val Book.sourceUrl: String get() = tag

var Book.chapterIndex: Int
    get() = durChapter
    set(value) {
        durChapter = value
    }

var Book.chapterPos: Int
    get() = durChapterPage
    set(value) {
        durChapterPage = value
    }

/** A copy with another chapter list (the info row is shared). */
fun Book.copy(chapters: List<ChapterItem>?): Book =
    Book(noteUrl, durChapter, durChapterPage, finalDate, tag, bookFormat, textCharset, matchName, matchAuthor, info, chapters)

/** A source's reading of a book's detail page and catalogue. */
class SourceBookParser(private val source: BookSource2, private val sourceUrl: String) {
    /** The book with its info read from the source, or null when the source gives nothing. */
    suspend fun getBookInfo(book: Book): Book? = source.loadBookInfo(book)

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
