package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** What BookSourceService reports for a catalog write or refresh. */
interface BookSourceResult

/** The catalog was written (or the book is local and has nothing to fetch). */
object Success : BookSourceResult

/** The catalog was fetched less than five minutes ago; nothing was done. */
object UpToDate : BookSourceResult

/** A shelf book changed (its catalog was rewritten, or it was switched to another source). */
data class BookChanged(@JvmField val book: Book)

/** A switch target is already a shelf book. */
class AlreadyOnShelfException(message: String) : IllegalStateException(message)

/** A book's source is not stored, or is switched off. */
class SourceUnavailableException(message: String) : IllegalStateException(message)

/** A source's page could not be read by its rules. */
class BookSourceParseException(message: String, cause: Throwable? = null) : IllegalStateException(message, cause)

/** Where BookSourceService gets a network book's source from. */
interface BookSourceFactory {
    /** The source at [url], or SourceUnavailableException; [reason] names the caller in the message. */
    suspend fun requireSource(url: String, reason: String): CatalogSource

    /** The books every enabled source finds for [query] (first result page of each). */
    suspend fun search(query: String): List<BookRef>
}

/** A network source that can read a book's current catalog. */
interface CatalogSource {
    /** The book as the source has it now: its info and chapters. */
    suspend fun fetchCatalog(book: Book): SourceResult<Book>
}

/** A source's answer. */
class SourceResult<T>(@JvmField val data: T)

/** The cache limits BookSourceService is given (none are enforced yet). */
open class CacheLimitManager

/** The reader's settings object as the app component builds it. */
class ReaderConfig : CacheLimitManager()

/**
 * Switches a shelf book to the same book at another source: the new book takes the old one's reading
 * position (clamped to its catalog) and comment links, then the old book's rows are deleted.
 */
class ReplaceService(
    private val bookDao: BookDao,
    private val chapterDao: ChapterDao,
    private val bookmarkDao: BookmarkDao,
    private val progressDao: ProgressDao,
    @Suppress("unused") private val cacheDao: ShelfDao,
    private val changes: MutableSharedFlow<BookChanged>,
) {
    suspend fun replaceAccept(old: Book, newBook: Book) {
        val chapters = newBook.chapters.orEmpty()
        newBook.durChapter = if (chapters.isEmpty()) 0 else old.durChapter.coerceIn(0, chapters.size - 1)
        newBook.durChapterPage = if (newBook.durChapter == old.durChapter) old.durChapterPage else 0
        newBook.finalDate = System.currentTimeMillis()
        if (newBook.matchName == null) newBook.matchName = old.matchName
        if (newBook.matchAuthor == null) newBook.matchAuthor = old.matchAuthor
        bookDao.insert(newBook)
        newBook.info?.let { bookmarkDao.insert(it) }
        chapterDao.replaceChapters(newBook.noteUrl, chapters)
        for (group in progressDao.groupsOf(old.noteUrl)) {
            progressDao.insert(BookGroup(group.commentKey, newBook.noteUrl, group.isPrimary))
        }
        progressDao.deleteOf(old.noteUrl)
        chapterDao.deleteOf(old.noteUrl)
        bookmarkDao.delete(old.noteUrl)
        bookDao.delete(old.noteUrl)
        changes.emit(BookChanged(newBook))
    }
}

/** A shelf book as a search result of its source (the form a source is asked about a book in). */
fun Book.toRef(): BookRef {
    val ref = BookRef()
    ref.bookUrl = noteUrl
    ref.noteUrl = noteUrl
    ref.tag = tag
    ref.name = info?.name ?: matchName.orEmpty()
    ref.author = info?.author ?: matchAuthor.orEmpty()
    ref.coverUrl = info?.coverUrl.orEmpty()
    return ref
}

