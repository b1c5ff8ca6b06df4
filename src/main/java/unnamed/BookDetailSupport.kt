// What the book detail page's view model (BookSourceLoader) works with: the page's one-shot
// messages and the book as a source gives it (the source's parser is in SourceBookParser.kt).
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
