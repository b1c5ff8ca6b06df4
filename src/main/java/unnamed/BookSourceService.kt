package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

/**
 * 书架 / 目录 / 换源的编排入口。
 *
 * 重活在 IO 线程执行；目录相关的失败包装成 [BookSourceResult]，换源的失败包装成 [Result]。
 * 目录写入后变更的书籍经 [refreshHelper] 广播。
 */
open class BookSourceService(
    private val bookDao: BookDao,
    private val chapterDao: ChapterDao,
    private val bookmarkDao: BookmarkDao,
    private val progressDao: ProgressDao,
    private val settingsDao: SettingsDao,
    private val sourceRegistry: Map<Any, BookParser>,
    private val httpSourceFactory: BookSourceFactory,
    private val downloads: DownloadPaths,
    private val cacheManager: CacheLimitManager,
    private val cacheDao: ShelfDao
) : ReleasableModel() {

    companion object {
        /** 本地导入书的书源地址。 */
        private const val LOCAL_BOOK_SOURCE_URL = "loc_book"

        /**
         * 从 [Book] 推书源类型：本地书按 [Book.bookSourceOrigin] 解析，为空或解析不了时当作 [SourceType.TXT]；
         * 其余一律是 [SourceType.NETWORK]。
         */
        @JvmStatic
        fun sourceTypeOf(book: Book): CacheKey {
            if (book.bookSourceUrl != LOCAL_BOOK_SOURCE_URL) return CacheKey.NETWORK
            val origin = book.bookSourceOrigin ?: return CacheKey.TXT
            // valueOf throws on an unknown name; that case also falls back to TXT.
            return runCatching { CacheKey.valueOf(origin) }.getOrDefault(CacheKey.TXT)
        }
    }

    /**
     * With no replay, events emitted while nothing is collecting are dropped; the 64-slot buffer
     * lets emit return without waiting on slow collectors until 64 events are pending.
     */
    private val repoMutex = MutableSharedFlow<BookChanged>(extraBufferCapacity = 64)

    /** 书籍变更事件的只读视图。 */
    val refreshHelper = repoMutex.asSharedFlow()
    private val replacer = ReplaceService(bookDao, chapterDao, bookmarkDao, progressDao, cacheDao, repoMutex)
    private val searcher = SearchService(httpSourceFactory)

    /**
     * 在 IO 线程按书源抓最新元数据并落库。best-effort：失败不抛出。
     */
    suspend fun refreshBook(book: Book) {
        withContext(Dispatchers.IO) {
            sourceRegistry[book.bookSourceUrl]?.let { source ->
                try {
                    // A null detail leaves the row untouched; a blank name or author is passed as
                    // null.
                    source.detail(book.toRef())?.let { d ->
                        bookDao.updateDetail(
                            book.noteUrl,
                            d.name.takeIf { it.isNotBlank() },
                            d.author.takeIf { it.isNotBlank() },
                            d.coverUrl,
                            d.intro,
                            System.currentTimeMillis()
                        )
                    }
                } catch (_: IOException) {
                } catch (_: BookSourceParseException) {
                }
            }
        }
    }

    /**
     * 在 IO 线程写入目录。本地书直接返回 [Success]；
     * 写入后有书籍变更就经 [repoMutex] 广播。
     */
    suspend fun loadChapters(
        book: Book,
        preSearched: List<ChapterItem>?
    ): BookSourceResult {
        if (book.bookSourceUrl == LOCAL_BOOK_SOURCE_URL) {
            return Success
        }
        val noteUrl = book.noteUrl
        var updatedBook: Book? = null
        val result: BookSourceResult
        try {
            // 注意：**不能**裸 `catching`——它吞 CancellationException，破坏协程结构化取消。
            result = withContext(Dispatchers.IO) {
                // A null preSearched is written as an empty chapter list.
                chapterDao.replaceChapters(noteUrl, preSearched.orEmpty())
                updatedBook = bookDao.getBook(noteUrl)
                Success
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Failure(e)
        }
        // Copied into a local val because a var assigned inside the withContext lambda can't be
        // smart-cast to non-null.
        val changed = updatedBook
        if (changed != null) {
            // The event is sent only after the IO block has finished and only when the book row
            // could be re-read.
            repoMutex.emit(BookChanged(changed))
        }
        return result
    }

    /** 在 IO 线程搜索书源。 */
    suspend fun searchSource(query: String) = withContext(Dispatchers.IO) { searcher.search(query) }

    /** 按 noteUrl 找到书并改写其 bookUrl / catalogUrl；书不在库中时什么也不做。 */
    suspend fun updateBookInfo(noteUrl: String, bookUrl: String, catalogUrl: String) {
        val book = bookDao.getBook(noteUrl) ?: return
        book.bookUrl = bookUrl
        book.catalogUrl = catalogUrl
        bookDao.update(book)
    }

    /**
     * 换源：拒绝给本地书换源、拒绝换源目标与当前条目相同、拒绝换源目标已在书架上；
     * 否则抓取目标书，在 IO 线程完成替换并返回新书。
     */
    suspend fun replaceSource(book: Book, target: BookRef): Result<Book> {
        if (book.bookSourceUrl == LOCAL_BOOK_SOURCE_URL) {
            return Result.failure(IllegalArgumentException("本地书没有可换的书源：noteUrl=${book.noteUrl}"))
        }
        if (target.noteUrl == book.noteUrl) {
            return Result.failure(IllegalArgumentException("换源目标与当前条目相同：noteUrl=${target.noteUrl}"))
        }
        if (bookDao.getBook(target.noteUrl) != null) {
            return Result.failure(AlreadyOnShelfException("换源目标已在书架上：noteUrl=${target.noteUrl}"))
        }
        return try {
            val newBook = searcher.fetchBook(target, "换源目标 noteUrl=${target.noteUrl}") { book }
            withContext(Dispatchers.IO) {
                replacer.replaceAccept(book, newBook)
            }
            Result.success(newBook)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into a failed Result, so callers still
            // see the coroutine as cancelled.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 重抓目录：本地书直接返回 [Success]；5 分钟内抓过则返回 [UpToDate]；
     * 否则经书源抓最新目录，再交给 [loadChapters] 写入。
     */
    suspend fun refreshCatalog(book: Book): BookSourceResult {
        if (book.bookSourceUrl == LOCAL_BOOK_SOURCE_URL) return Success
        val noteUrl = book.noteUrl
        var lastFetched = 0L
        withContext(Dispatchers.IO) {
            lastFetched = cacheDao.getFetchTime(noteUrl) ?: 0L
        }
        // 300_000 ms is 5 minutes; a stored time of 0 counts as never fetched, so it always
        // refetches.
        if (lastFetched != 0L && System.currentTimeMillis() - lastFetched < 300_000L) return UpToDate
        val source = try {
            httpSourceFactory.requireSource(book.bookSourceUrl, "目录重抓 noteUrl=$noteUrl")
        } catch (e: SourceUnavailableException) {
            return Failure(e)
        }
        val chapters = try {
            source.fetchCatalog(book).data.chapters
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than becoming a Failure.
            throw e
        } catch (e: Exception) {
            return Failure(e)
        }
        return loadChapters(book, chapters)
    }

    /** Puts a book on the shelf: its row, its info and its chapters. */
    fun save(book: Book) {
        bookDao.insert(book)
        book.info?.let { bookmarkDao.insert(it) }
        chapterDao.replaceChapters(book.noteUrl, book.chapters.orEmpty())
    }

    /** The shelf book under a note URL, or null. */
    fun searchBook(noteUrl: String): Book? = bookDao.getBook(noteUrl)

    /** A book's stored info (title, author...), or null. */
    fun infoOf(noteUrl: String): BookInfo? = bookmarkDao.load(noteUrl)

    /** A book's comment keys, primary first, by its info or else its stored info (see [ProgressDao.bookKeys]). */
    fun commentKeysOf(book: Book): List<String> {
        val info = book.info ?: bookmarkDao.load(book.noteUrl)
        return progressDao.bookKeys(book.noteUrl, info?.name.orEmpty(), info?.author.orEmpty())
    }

    /** Every shelf book (the detail page marks a book found on the shelf). */
    fun getBooks(): List<Book> = bookDao.getAll()

    /** A shelf book's stored chapters, in order. */
    fun getChapters(noteUrl: String): List<ChapterItem> = chapterDao.chaptersOf(noteUrl)

    /** The shelf store the shelf refresh reads and the book-source writes go through. */
    val bookRepo: ShelfBookStore by lazy { ShelfBookStore(bookDao, chapterDao, bookmarkDao, this) }

    /** A shelf book's stored chapters and catalogue time, as NoteChapterSync reads and appends them. */
    val chapterFetcher: StoredChapters by lazy { StoredChapters(chapterDao, cacheDao) }

    /** The downloaded chapter files and the cache limits (BookSourceFetchJob). */
    val storage: StoragePaths get() = downloads
    val config: CacheLimitManager get() = cacheManager

    /** The same store, as the refresh removes books through it. */
    val shelfDao: ShelfBookStore get() = bookRepo

    /**
     * Syncs a shelf book's stored catalogue with a source's current one through [noteChapterSync]:
     * nothing when the book is not stored or the catalogue is missing; the new chapters appended
     * (announced through [refreshHelper]); a diverging catalogue left as stored; an empty one as a
     * failure.
     */
    suspend fun syncChapters(book: Book, chapters: List<ChapterItem>?): ChapterSyncResult {
        if (chapters == null) return ChaptersSkipped
        val (result, changed) = try {
            withContext(Dispatchers.IO) {
                if (bookDao.getBook(book.noteUrl) == null) return@withContext BookNotSaved to null
                when (val synced = noteChapterSync(this@BookSourceService, book.noteUrl, chapters, book, Ref())) {
                    is ReadyResult -> ChaptersAdded(synced.chapters) to bookDao.getBook(book.noteUrl)
                    is ErrorResult -> ChaptersSaveFailed(synced.error) to null
                    SuccessResult, NotReadyResult -> ChaptersUnchanged to null
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ChaptersSaveFailed(e)
        }
        if (changed != null) repoMutex.emit(BookChanged(changed))
        return result
    }

    /** Links the comment keys of the book at [url] to the book at [targetUrl] as well. */
    fun relink(targetUrl: String, url: String) {
        for (group in progressDao.groupsOf(url)) {
            progressDao.insert(BookGroup(group.commentKey, targetUrl, false))
        }
    }

    /** Takes a book off the shelf: its rows, its download tasks and its folder in the books store. */
    fun deleteBook(book: Book) {
        settingsDao.deleteTasksOf(book.noteUrl)
        progressDao.deleteOf(book.noteUrl)
        chapterDao.deleteOf(book.noteUrl)
        bookmarkDao.delete(book.noteUrl)
        bookDao.delete(book.noteUrl)
        downloads.deleteBook(book.noteUrl)
    }

    /**
     * Carries a shelf book's reading position (clamped to the target's chapters) and comment links over
     * to another shelf book; the count is the comment links the target did not have.
     */
    fun migrateProgress(fromUrl: String, toUrl: String): MigrationOutcome {
        val from = bookDao.getBook(fromUrl) ?: return MigrationSourceMissing
        val to = bookDao.getBook(toUrl) ?: return MigrationTargetMissing
        return try {
            val count = chapterDao.countOf(toUrl)
            to.durChapter = if (count == 0) 0 else from.durChapter.coerceIn(0, count - 1)
            to.durChapterPage = if (to.durChapter == from.durChapter) from.durChapterPage else 0
            bookDao.update(to)
            val have = progressDao.commentKeysOf(toUrl).toSet()
            var appended = 0
            for (group in progressDao.groupsOf(fromUrl)) {
                if (group.commentKey in have) continue
                progressDao.insert(BookGroup(group.commentKey, toUrl, false))
                appended++
            }
            MigrationCompleted(appended)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.log(6, "BookSourceService", "迁移阅读进度失败: $fromUrl -> $toUrl", e)
            MigrationFailed
        }
    }
}

/**
 * [vw3] 的滚动协程块：[mode] 为 0 时以 [ScrollPriority.UserInput] 执行滚动步骤，1、2 以不同标志收尾，
 * 其余模式取调用参数里的值交给 [ScrollUtils.onRelease]。
 */
class TimedWaitContinuation(
    private val owner: vw3,
    private val seekStartTime: Long,
    private val mode: Byte
) : suspend (Any?) -> Any? {

    /**
     * Mode 3 takes the else branch, so invoke then needs a DragVelocity argument.
     */
    constructor(owner: vw3) : this(owner, 0L, 3)

    /**
     * For any mode other than 0, 1 or 2, arg must be a DragVelocity, otherwise the cast throws
     * ClassCastException.
     */
    override suspend fun invoke(arg: Any?): Any? {
        when (mode.toInt()) {
            0 -> owner.scrollLogic.scroll(ScrollPriority.UserInput, UserScrollStep(seekStartTime, null))
            1 -> owner.scrollLogic.settle(seekStartTime, false)
            2 -> owner.scrollLogic.settle(seekStartTime, true)
            else -> return ScrollUtils.onRelease(owner.scrollLogic, (arg as DragVelocity).value)
        }
        // Modes 0 to 2 always return Unit, whatever the scroll or settle call produced.
        return Unit
    }
}
