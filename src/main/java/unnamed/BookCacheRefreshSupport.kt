package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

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

/**
 * Library pages kept as files (one per source) in the library cache directory: the names
 * BookCacheRefresh uses for LibraryDiskCache (JSON files named by the source URL's MD5).
 */
class LibraryPageCache(@JvmField val dir: java.io.File) {
    private val disk = LibraryDiskCache(dir)

    fun cacheFileFor(sourceUrl: String): java.io.File = disk.cacheFileFor(sourceUrl)

    fun deleteFile(file: java.io.File) = LibraryDiskCache.deleteFile(file)

    /** Writes through a temporary sibling, so a reader never sees half a file. */
    fun save(sourceUrl: String, page: LibraryPage, savedAtMillis: Long) = disk.store(sourceUrl, page, savedAtMillis)

    fun load(sourceUrl: String): CachedLibraryPage? = disk.load(sourceUrl)
}

/** The library pages of the stored sources, cached in the app's library cache (the app binds it as SearchIndex). */
open class LibraryRepository(@JvmField val sources: ContentClient, libraryCache: LibraryCache) {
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

/**
 * The find page's categories: the library page of each enabled source (cached copy first), filled
 * in as they come; a source whose page fails shows none.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun LibraryRepository.libraryPages(): kotlinx.coroutines.flow.Flow<List<Pair<BookSourceEntity, LibraryPage>>> =
    sources.observeAll().flatMapLatest { all ->
        val pages = all.filter { it.enabled }.map { source ->
            kotlinx.coroutines.flow.flow(libraryPageSource(source.url, this, RefreshMode.CACHE_FIRST))
                .onStart { emit(LibraryPage()) }
                .catch { e -> Logger.warn(logTag, "书库加载失败: " + source.url, e) }
                .map { source to it }
        }
        if (pages.isEmpty()) flowOf(emptyList()) else combine(pages) { it.toList() }
    }.flowOn(kotlinx.coroutines.Dispatchers.IO)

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
