package unnamed

/*
 * Small pieces the book-source jobs read: a cached record of CacheStore2 (loadBook), and the
 * chapter-title classifier and explore categories of ClassifyWorker.
 */

/** The entry cached under a key, or null. */
fun CacheStore2.fetch(key: String): TimedEntry? = entries[key]

/** The items of the list cached under [name], from position [index] on (empty when there is none). */
fun TimedEntry.read(name: String, index: Int): List<Any?> = ((data.value as? Map<*, *>)?.get(name) as? List<*>).orEmpty().drop(index)

/** Finds chapter titles in a text's lines. */
class Classifier(@JvmField val pattern: Regex)

/** One chapter of a classified text: its position, title and lines. */
data class ChapterGroup(val index: Int, val name: String, val lines: List<String>)

/** An explore entry's books (empty url and items when its fetch failed). */
data class ExploreCategory(val title: String, val url: String, val items: List<BookRef>)

/** A chapter title trimmed, with runs of white space made one space. */
fun String.normalizeTitle(): String = trim().replace(Regex("\\s+"), " ")

/* SuspendTaskContinuation's targets. */

/** Kind 1: the download service's status, read from its task store. */
val com.norronex.book.download.DownloadService.statusSource: CoverLoader get() = controller()

fun CoverLoader.currentStatus(): DownloadStatus = status.value

/** The status in which the download loop is ready for new work. */
val ReadyStatus: DownloadStatus get() = DownloadIdle

/** What the download screen is told after a status check: ready for work or busy. */
object ReadyEvent
object NotReadyEvent

/**
 * Kind 2: a per-frame loop's owner: the loop waits on the pending signal (when one is set), then
 * calls the frame listener once every frame while one is set.
 */
class FrameLoop {
    @Volatile @JvmField var pendingSignal: kotlinx.coroutines.Deferred<*>? = null
    @Volatile @JvmField var frameListener: Any? = null
}

class FrameListenerImpl(private val onFrame: () -> Unit) {
    fun dispatch() = onFrame()
}

/** Kind 3: a task with a primary and an alternate way to run. */
interface SuspendOwner {
    val useAlternate: Boolean
    suspend fun runPrimary()
    suspend fun runAlternate()
}

/** Kind 4: the node's pointer-input handler, run with the node as its scope. */
val PointerInputNode.pointerInputEventHandler: androidx.compose.ui.input.pointer.PointerInputEventHandler get() = pointerHandler

suspend fun PointerInputNode.invoke() {
    pointerHandler.invoke(this)
}

/* SearchTaskContinuation's receivers. */

/** Checks a search result's book at its source: its detail page read again. */
class SourceSearcher(private val client: ContentClient) {
    suspend fun search(ref: BookRef): Result<BookRef> = runCatching {
        BookSource2(ref.tag, client.httpClient, null).findBook(ref.bookUrl) ?: throw BookSourceException(ref.sourceName, "书籍详情解析失败")
    }
}

val BookSearchViewModel.sourceSearcher: SourceSearcher get() = SourceSearcher(ruleish)

/** A view model's one-shot events: the channel the screen reads them from. */
class UiEvents(@JvmField val channel: Any)

class EventChannel(@JvmField val state: MutableListState<Any?>)

/** The search screen's one-shot message state (its MessageHolder) as the event channel. */
@Suppress("UNCHECKED_CAST")
val BookSearchViewModel.uiEvents: UiEvents get() = UiEvents(EventChannel(stateHolder.state() as MutableListState<Any?>))

/** A source check that failed because the source is broken, or for another reason. */
class SourceErrorEvent(@JvmField val error: Throwable)
class GeneralErrorEvent(@JvmField val error: Throwable)

/** Imports the sources at an address (a pack or source JSON) into the store. */
class SourceRefresher(private val client: ContentClient) {
    suspend fun sourceRefresh(url: String) {
        val importer = SourceImporter(client, client, client)
        val list = importer.fetch(url) as? SourceList2 ?: return
        importer.importSources(list.sources)
    }
}

val BookSearchViewModel.sourceRepository: SourceRefresher get() = SourceRefresher(ruleish)

/** Reloads the enabled sources the search runs over. */
suspend fun BookSearchViewModel.loadSources() {
    val enabled = ruleish.loadAll().filter { it.enabled }
    @Suppress("UNCHECKED_CAST")
    (source as MutableList<Any?>).apply { clear(); addAll(enabled) }
}

/** When the book sources were last synced, shown as text. */
class SourceBucket(@JvmField val timeStore: SourceTimeStore, @JvmField val sourceTimeText: MutableListState<String>)

fun interface SourceTimeStore {
    fun loadSourceTime(): Long?
}

fun formatSourceTime(millis: Long?): String =
    if (millis == null || millis <= 0L) "" else java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(java.util.Date(millis))

/** An offset animated back to zero (its Animatable). */
class OffsetHolder(@JvmField val animatable: Any)

/** Marks a coroutine context as running inside a database transaction. */
class TransactionElement : kotlin.coroutines.CoroutineContext.Element {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<TransactionElement>

    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = Key
}

/** Room's invalidation tracker under the name the transaction helpers use. */
typealias ChangeTracker = InvalidationTracker

fun InvalidationTracker.sync(connection: DbConnection) = install(connection)

/** Reads which tables changed since the last check and tells their observers. */
fun InvalidationTracker.collectChanges() {
    @Suppress("UNCHECKED_CAST")
    val changed = DBUtil.performBlocking(database, false, true) { connection, _ -> refresh(connection as DbConnection) } as Set<String>
    if (changed.isNotEmpty()) notifyObserversByTableNames(*changed.toTypedArray())
}

/* NoteChapterSync's pieces. */

/** A shelf book's stored chapters (chapter_list) and its catalogue fetch time (book_info). */
class StoredChapters(private val chapterDao: ChapterDao, private val shelfDao: ShelfDao) {
    fun fetch(noteUrl: String): List<ChapterItem> = chapterDao.chaptersOf(noteUrl)

    fun saveChapters(chapters: List<ChapterItem>) = chapterDao.insertAll(chapters)

    fun updateTime(noteUrl: String, time: Long) = shelfDao.setFetchTime(noteUrl, time)
}

/** Records when a shelf book's catalogue was last checked. */
fun ShelfBookStore.updateTime(noteUrl: String, time: Long) = service.chapterFetcher.updateTime(noteUrl, time)

/** A chapter as the catalogue sync matches it: by its title (id), read at its address (url). */
val ChapterItem.id: String get() = title
val ChapterItem.url: String get() = contentRef

/** A synced chapter (NoteChapterSync names its arguments); positional calls stay with the constructor. */
fun ChapterItem(index: Int, noteUrl: String, id: String, url: String, tag: String, @Suppress("UNUSED_PARAMETER") synced: Boolean = true): ChapterItem =
    ChapterItem(index, noteUrl, url, id, tag)

/** Whether chapters can be stored: each has a title and an address, and no title comes twice. */
fun isValidChapterList(chapters: List<ChapterItem>): Boolean =
    chapters.all { it.id.isNotBlank() && it.url.isNotBlank() } && chapters.map { it.id }.toSet().size == chapters.size

/** The outcome of a shelf book's catalogue sync. */
sealed class ChapterResult
class ErrorResult(@JvmField val error: Throwable) : ChapterResult()
object SuccessResult : ChapterResult()
object NotReadyResult : ChapterResult()
class ReadyResult(@JvmField val chapters: List<ChapterItem>) : ChapterResult()

/** Where a remote catalogue continues the stored one: nothing new, new chapters, or diverging. */
sealed class SplitOutcome
object NoSplitResult : SplitOutcome()
object FailedSplitResult : SplitOutcome()
class SplitResult(@JvmField val chapters: List<ChapterItem>) : SplitOutcome()

/** Callbacks run together (TaskRunner.invokeListeners): each a Runnable. */
class ListenerGroup(@JvmField val items: MutableList<Any?> = ArrayList())

/* SourceSyncContinuation's pointer pieces (Compose's AwaitPointerEventScope in the Java stand-ins). */

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

/** The scope a pointer loop waits for events in: its node's size and touch padding. */
interface KotlinScope {
    val owner: SizeOwner
    suspend fun awaitEvent(pass: EventPass): PointerEventData
    /** The extended touch padding, a packed Size. */
    fun touchPadding(): Long
}

interface SizeOwner {
    /** A packed IntSize. */
    val size: Long
}

/** An event's pointer changes. */
@Suppress("UNCHECKED_CAST")
val PointerEventData.items: List<TimeoutConfig> get() = changes as List<TimeoutConfig>

/** Set when a tracked pointer left the loop through an exit event. */
class ExitFlag(@JvmField var flag: Boolean = false)

/* BookSourceFetchJob's pieces. */

/** A stored chapter file of a book. */
fun StoragePaths.fileOf(location: BookLocation, index: Int): java.io.File = StoragePaths.chapterFile(bookDir(location), index)

/** Drops the reader's in-memory chapter texts of a book. */
suspend fun CacheLimitManager.clear(bookId: String) = CacheStore.shared.invalidateBook(bookId)

typealias ScrollContext = androidx.compose.foundation.gestures.ScrollScope

/** Compose's lazy-list scroll scope: a list state scrolled within a scroll. */
class ChapterLoadAction(@JvmField val scroll: ScrollContext, @JvmField val state: ListScrollState, @Suppress("UNUSED_PARAMETER") kind: Int)

/** A list's layout as its scroll reads it: the density it was measured with. */
class ListLayoutInfo(@JvmField val density: Float)

val ListScrollState.layoutState: kotlinx.coroutines.flow.StateFlow<ListLayoutInfo>
    get() = kotlinx.coroutines.flow.MutableStateFlow(ListLayoutInfo(android.content.res.Resources.getSystem().displayMetrics.density))

/** Compose's animateScrollToItem: the stand-in list lays out every item, so it moves to the item at once. */
@Suppress("UNUSED_PARAMETER")
suspend fun scrollToItem(action: ChapterLoadAction, index: Int, itemsToTeleport: Int, density: Float) {
    action.state.scrollToItem(index, 0)
}

/* BookCacheRefresh's pieces: merging a local book's later chapters, and a source's library page. */

val BookRepository.bookDao: BookDao get() = dao

fun BookRepository.typeOf(book: Book): CacheKey = BookSourceService.sourceTypeOf(book)

/** The chapter files the merge reads and writes. */
val BookRepository.chapterFiles: StoragePaths get() = storage

fun StoragePaths.readLines(location: BookLocation, index: Int): List<String> = readEntries(location, index)

fun StoragePaths.writeChapter(dir: java.io.File, index: Int, text: String) = StoragePaths.write(dir, index, text)

val StoragePaths.rootDir: java.io.File get() = root

fun StoragePaths.chapterPath(bookId: String, index: Int): String = StoragePaths.chapterFile(bookDir(bookId), index).path

/** The directory name of a book's chapter files. */
fun bookDirName(bookId: String): String = FileNameUtils.dirName(bookId)

fun deleteTree(file: java.io.File) {
    file.deleteRecursively()
}

/** A chapter row as the merge writes it: (index, noteUrl, file path, title, tag). */
typealias ChapterEntity = ChapterItem

object ChapterTitles {
    fun normalize(title: String): String = title.normalizeTitle()
}

/** Commits a merge: the moved chapters join the local book, and the merged-in book is removed. */
class MergeStore(private val repository: BookRepository) {
    fun commitMerge(mergedBook: Book, moved: List<ChapterItem>) {
        repository.chapterDao.insertAll(moved)
        repository.libraryService.deleteBook(mergedBook)
    }
}

val BookRepository.mergeStore: MergeStore get() = MergeStore(this)

/** The reader's in-memory chapter texts, dropped per book after a merge. */
object ChapterCacheInvalidator {
    suspend fun invalidate(bookId: String) = CacheStore.shared.invalidateBook(bookId)
}

val BookRepository.cacheInvalidator: ChapterCacheInvalidator get() = ChapterCacheInvalidator

object BookNotFound
object NotLocalBook
object ChapterMismatch
data class ChaptersMerged(val count: Int)

/** A source's library page: its explore categories with their first books (null when it has none). */
class LibraryPage(@JvmField val data: List<ExploreCategory>? = null) : java.io.Serializable

/** Whether a library page is read from the cache first (then refreshed when stale) or always fetched. */
enum class RefreshMode { CACHE_FIRST, NETWORK }

class CachedLibraryPage(@JvmField val page: LibraryPage, @JvmField val savedAtMillis: Long) : java.io.Serializable

/** Library pages kept as files (one per source) in the library cache directory. */
class LibraryPageCache(@JvmField val dir: java.io.File) {
    fun cacheFileFor(sourceUrl: String): java.io.File = java.io.File(dir, FileNameUtils.dirName(sourceUrl) + ".page")

    fun deleteFile(file: java.io.File) {
        file.delete()
    }

    /** Writes through a temporary sibling, so a reader never sees half a file. */
    fun save(sourceUrl: String, page: LibraryPage, savedAtMillis: Long) {
        dir.mkdirs()
        val file = cacheFileFor(sourceUrl)
        val tmp = java.io.File(dir, file.name + ".tmp")
        java.io.ObjectOutputStream(tmp.outputStream()).use { it.writeObject(CachedLibraryPage(page, savedAtMillis)) }
        tmp.renameTo(file)
    }

    fun load(sourceUrl: String): CachedLibraryPage? = runCatching {
        java.io.ObjectInputStream(cacheFileFor(sourceUrl).inputStream()).use { it.readObject() as CachedLibraryPage }
    }.getOrNull()
}

/** The library pages of the stored sources, cached in the app's library cache. */
class LibraryRepository(@JvmField val sources: ContentClient, libraryCache: LibraryCache) {
    @JvmField val cache = LibraryPageCache(libraryCache.directory)
    val logTag = "LibraryRepository"

    /** A cached page is dropped when its source is gone or switched off. */
    suspend fun shouldDiscardCache(sourceUrl: String): Boolean? = sources.getSource(sourceUrl)?.let { !it.enabled } ?: true

    companion object {
        /** Only a page with some books is worth keeping. */
        @JvmStatic
        fun isCacheable(page: LibraryPage): Boolean = page.data?.any { it.items.isNotEmpty() } == true
    }
}

/** Reads a source's library page: its explore entries one after another. */
class LibraryClient(private val source: BookSource2) {
    /** The page as it fills: one more category each time (a failed one has no books). */
    fun pages(): kotlinx.coroutines.flow.Flow<LibraryPage> = kotlinx.coroutines.flow.flow {
        val entries = source.exploreEntries()
        if (entries.isEmpty()) {
            emit(LibraryPage())
            return@flow
        }
        val done = ArrayList<ExploreCategory>()
        for (entry in entries) {
            val items = try {
                source.explore(entry.urlRule, 1)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.warn("LibraryClient", "发现分类抓取失败: " + entry.title, e)
                emptyList()
            }
            done += ExploreCategory(entry.title, entry.urlRule, items)
            emit(LibraryPage(done.toList()))
        }
    }

    suspend fun fetch(): LibraryPage = pages().collectLast()
}

private suspend fun kotlinx.coroutines.flow.Flow<LibraryPage>.collectLast(): LibraryPage {
    var last = LibraryPage()
    collect { last = it }
    return last
}

fun openLibraryClient(sources: ContentClient, sourceUrl: String, @Suppress("UNUSED_PARAMETER") extra: Any?): LibraryClient =
    LibraryClient(BookSource2(sourceUrl, sources.httpClient, null))
