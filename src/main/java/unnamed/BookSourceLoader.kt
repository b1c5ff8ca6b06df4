/*
 * Builds the state of a book's detail page from a pending BookRef and keeps it in sync with the
 * shelf. refreshBooks holds the mutex for the whole load. It reads the shelf from localSource and
 * resolves the book's info through a parser for the book's source. It then copies reading progress
 * from a shelf entry with the same bookUrl. When forced, it also fetches the catalogue; for a
 * shelved book from the same source it syncs that catalogue into remoteSource before rereading the
 * stored chapters. Each stage publishes into state, exposed read-only as uiState, and parse
 * failures come back as null rather than as exceptions.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BookSourceLoader(private val localSource: BookSourceService, private val api: ContentClient,
    private val remoteSource: BookSourceService
) : ActionViewModel(localSource) {

    /**
     * Every change goes through update with copy, so any field a call does not name keeps its
     * value.
     */
    @JvmField val state = MutableListState(UiState())

    /** 串行化 [refreshBooks] */
    private val mutex = Mutex()

    /**
     * 有待打开的书时重新加载详情和目录；否则若当前书已完整加载，则在后台刷新其目录。
     */
    suspend fun refresh() {
        if (searchBook != null) {
            refreshBooks(true)
        } else {
            val value = state.value
            // Only a fully loaded book qualifies here, so a book shown after the non-forced load
            // is left alone.
            val book = if (value.detailLoaded) value.book else null
            if (book != null) {
                // This runs in viewModelScope, so refresh returns without waiting for it, and it
                // does not take the mutex. A failed fetch leaves the state unchanged.
                viewModelScope.launch {
                    val updated = fetchChapterList(book)
                    if (updated != null) {
                        state.update { it.copy(book = updated) }
                    }
                }
            }
        }
    }

    /** 待打开的书的引用 */
    @JvmField var searchBook: BookRef? = null

    var activeJob: Job? = null

    /**
     * 加载书籍详情；[force] 为 true 时同时拉取目录。
     */
    suspend fun refreshBooks(force: Boolean): Book? {
        mutex.withLock {
            val v = state.value
            val cached = v.book
            // 已有数据且已完整加载或非强制 → 直接复用
            if (cached != null && (v.detailLoaded || !force)) {
                state.update { it.copy(loadFailed = false) }
                return cached
            }
            // The finally block clears loading on every exit, including the early returns, errors
            // and cancellation.
            state.update { it.copy(loading = true, loadFailed = false) }
            try {
                val books = withContext(Dispatchers.IO) { localSource.getBooks() }
                // The clear and addAll run under the list's own lock, so a reader that also
                // synchronizes on it never sees the list half filled.
                synchronized(searchResults) {
                    searchResults.clear()
                    searchResults.addAll(books)
                }
                val ref = searchBook
                if (ref == null) {
                    state.update { it.copy(loadFailed = true) }
                    return null
                }
                // A cached book from an earlier non-forced load is copied instead of parsed again.
                // Progress is then set on the copy, not on the instance held in state.
                val book = if (cached != null) cached.copy() else fetchBookInfo(ref)
                if (book == null) {
                    state.update { it.copy(loadFailed = true) }
                    return null
                }
                val info = book.info
                // A blank parsed name falls back to the reference's name.
                if (info != null && info.name.isBlank()) {
                    info.name = ref.name
                }
                // 书架里已有同一本书时沿用其阅读进度
                val local = searchResults.firstOrNull { it.bookUrl == book.bookUrl }
                if (local != null) {
                    book.chapterIndex = local.chapterIndex
                    book.chapterPos = local.chapterPos
                }
                // The info and shelf status appear before the catalogue loads, while detailLoaded
                // stays false.
                state.update { it.copy(book = book.copy(), inBookshelf = local != null) }
                if (!force) {
                    return book
                }
                // A null result means fetchChapterList has already logged the failure or posted a
                // SourceInvalidEvent.
                var detailed = fetchChapterList(book)
                if (detailed == null) {
                    state.update { it.copy(loadFailed = true) }
                    return null
                }
                if (local != null) {
                    // 与书架同源时先把新目录落库，之后统一读库里的目录
                    if (local.sourceUrl == book.sourceUrl) {
                        // A failed save is only logged, because the chapters are read back from
                        // the library below in any case.
                        when (val result = remoteSource.syncChapters(book, detailed.chapters)) {
                            is ChaptersAdded -> eventChannel.post(NewChaptersEvent(result.chapters.size))
                            is ChaptersReplaced -> state.update { it.copy(chaptersReplaced = true) }
                            is ChaptersSaveFailed -> Logger.warn(TAG,
                                "搜索入口的目录落库未完成，页面改用库里那份：" + book.bookUrl, result.error)
                            ChaptersUnchanged, ChaptersSkipped, BookNotSaved -> {}
                        }
                    }
                    // For any shelved book, including one from another source where nothing was
                    // synced, the catalogue in state is the stored one.
                    val chapters = withContext(Dispatchers.IO) { remoteSource.getChapters(book.bookUrl) }
                    detailed = detailed.copy(chapters = chapters)
                }
                val loaded = detailed
                state.update { it.copy(book = loaded, detailLoaded = true) }
                return loaded
            } catch (e: CancellationException) {
                throw e
            } catch (cause: Exception) {
                Logger.warn(TAG, "subscribe onError: ", cause)
                state.update { it.copy(loadFailed = true) }
                return null
            } finally {
                state.update { it.copy(loading = false) }
            }
        }
    }

    /**
     * 通过书源解析书籍详情。
     */
    suspend fun fetchBookInfo(ref: BookRef): Book? {
        return try {
            // The new book starts at chapter 0, position 0; refreshBooks replaces this with shelf
            // progress when it finds a match.
            val book = Book(bookUrl = ref.bookUrl, chapterIndex = 0, chapterPos = 0,
                updateTime = System.currentTimeMillis(), sourceUrl = ref.sourceUrl)
            createParser(api, ref.sourceUrl, null).getBookInfo(book)
        } catch (e: CancellationException) {
            throw e
        } catch (e: BookSourceException) {
            // This assigns eventState directly, replacing whatever event it held before.
            eventChannel.eventState.value = SourceInvalidEvent(e)
            Logger.warn(TAG, "fetchBookInfo 书源已失效: ${ref.sourceUrl} / ${ref.bookUrl}", e)
            null
        } catch (e: Exception) {
            Logger.warn(TAG, "fetchBookInfo failed: ${ref.bookUrl}", e)
            null
        }
    }

    /**
     * 通过书源解析目录章节列表。
     */
    suspend fun fetchChapterList(book: Book): Book? {
        return try {
            // Only the first element of the parser's result pair is used.
            createParser(api, book.sourceUrl, null).getChapterList(book).first
        } catch (e: CancellationException) {
            throw e
        } catch (e: BookSourceException) {
            eventChannel.eventState.value = SourceInvalidEvent(e)
            Logger.warn(TAG, "fetchChapterList 书源已失效: ${book.sourceUrl} / ${book.bookUrl}", e)
            null
        } catch (e: Exception) {
            Logger.warn(TAG, "fetchChapterList failed: ${book.bookUrl}", e)
            null
        }
    }

    val eventChannel = LoadingCallback()
    val events = eventChannel.event
    @JvmField val uiState: StateFlow<UiState> = state.asStateFlow()

    /** The page's one-shot messages (ActionResult), as the activity collects them. */
    @JvmField val messages: LoadingCallback = eventChannel

    /** The running add-to-shelf job; a second tap while it runs starts nothing. */
    @JvmField var loadJob: Job? = null

    /**
     * Puts the book on the shelf with its info and catalogue (loading them first when they are not
     * loaded yet); EmptyResult when that fails.
     */
    suspend fun addToShelf() {
        // An already loaded book is saved without refetching; otherwise a forced load runs,
        // waiting for the mutex if another load holds it.
        val book = (if (state.value.detailLoaded) state.value.book else null) ?: refreshBooks(true)
        // A book whose info failed to parse is never saved.
        if (book == null || book.info == null) {
            eventChannel.post(EmptyResult)
            return
        }
        try {
            withContext(Dispatchers.IO) { localSource.save(book) }
            // inBookshelf is set only after the save has returned.
            state.update { it.copy(inBookshelf = true) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.warn(TAG, "addToShelf failed: ${book.bookUrl}", e)
            eventChannel.post(EmptyResult)
        }
    }

    /** Takes [book] off the shelf; RemoveFailedResult when that fails. */
    suspend fun removeFromShelf(book: Book) {
        try {
            withContext(Dispatchers.IO) { localSource.deleteBook(book) }
            // inBookshelf is cleared only after the delete has returned; on failure it keeps its
            // value.
            state.update { it.copy(inBookshelf = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.warn(TAG, "removeFromShelf failed: ${book.bookUrl}", e)
            eventChannel.post(RemoveFailedResult)
        }
    }

    /**
     * refreshBooks replaces its contents with every book localSource returns, then matches entries
     * by bookUrl.
     */
    val searchResults = Collections.synchronizedList(mutableListOf<Book>())

    init {
        viewModelScope.launch {
            // This non-forced load shows the info first and leaves the catalogue for a later
            // forced call.
            refreshBooks(false)
        }
    }

    private companion object {
        const val TAG = "BookSourceLoader"
    }
}
