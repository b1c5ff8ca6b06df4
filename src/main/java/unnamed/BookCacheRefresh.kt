/*
 * Builds two suspend bodies that the caller runs later. The first is a coroutine task that appends
 * a remote book's extra chapters to a local book. It copies their text files, commits the records
 * through the merge store, deletes the target's chapter directory and invalidates both cache
 * entries. Each failure returns a marker object instead of throwing. The second is a flow body
 * that serves a library page cache-first with a time-to-live, streams partial pages when nothing
 * is cached, and falls back to the stale copy if a refresh fails.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onEach

/**
 * 6 × 60 × 60 × 1000 = 21,600,000 ms, which is six hours.
 */
private const val SELECTED_CACHE_TTL_MS = 6 * 60 * 60 * 1000L

/**
 * Moves the chapters that [targetUrl] has beyond those of the local book at [sourceUrl]
 * into the local book, then drops the target's chapter files.
 */
internal fun chapterMergeTask(
    repository: BookRepository,
    sourceUrl: String,
    targetUrl: String,
): suspend CoroutineScope.() -> Any = merge@{
    val sourceBook = repository.bookDao.findByUrl(sourceUrl) ?: return@merge BookNotFound
    val targetBook = repository.bookDao.findByUrl(targetUrl) ?: return@merge BookNotFound
    if (sourceBook.origin != "loc_book") return@merge NotLocalBook

    val sourceChapters = repository.chapterDao.chaptersOf(sourceUrl).sortedBy { it.index }
    val targetChapters = repository.chapterDao.chaptersOf(targetUrl).sortedBy { it.index }
    val sourceTitles = sourceChapters.map { ChapterTitles.normalize(it.title) }
    val targetTitles = targetChapters.map { ChapterTitles.normalize(it.title) }
    // The target has to start with exactly the chapters the local book already holds.
    if (targetTitles.size < sourceTitles.size || targetTitles.subList(0, sourceTitles.size) != sourceTitles) {
        return@merge ChapterMismatch
    }
    val newChapters = targetChapters.drop(sourceTitles.size)
    // New chapters continue after the highest existing index, not after the count. Source indices
    // 0, 1 and 4 give 5, 6 and so on, and an empty source starts at 0.
    var nextIndex = (sourceChapters.maxOfOrNull { it.index } ?: -1) + 1

    val fileStore = repository.chapterFiles
    repository.typeOf(sourceBook)
    val targetLocation = BookLocation(targetUrl, repository.typeOf(targetBook), targetBook.origin)
    val moved = newChapters.map { chapter ->
        val lines = fileStore.readLines(targetLocation, chapter.index)
        fileStore.writeChapter(File(fileStore.rootDir, bookDirName(sourceUrl)), nextIndex, lines.joinToString("\n"))
        val path = fileStore.chapterPath(sourceUrl, nextIndex)
        val entity = ChapterEntity(nextIndex, sourceUrl, path, chapter.title, sourceBook.origin)
        nextIndex++
        entity
    }
    // The records are committed before the target's files are deleted, so if the commit throws,
    // those files remain.
    repository.mergeStore.commitMerge(targetBook, moved)
    deleteTree(fileStore.bookDir(targetLocation))
    repository.cacheInvalidator.invalidate(targetUrl)
    repository.cacheInvalidator.invalidate(sourceUrl)
    ChaptersMerged(moved.size)
}

/**
 * Emits the library page for [sourceUrl]: the cached copy first when [mode] allows it,
 * then a fresh copy once the cache is older than [SELECTED_CACHE_TTL_MS].
 */
internal fun libraryPageSource(
    sourceUrl: String,
    repository: LibraryRepository,
    mode: RefreshMode,
): suspend FlowCollector<LibraryPage>.() -> Unit = load@{
    val cache = repository.cache

    // Removes the cache file together with its temporary sibling.
    fun clearCachedFiles() {
        val file = cache.cacheFileFor(sourceUrl)
        cache.deleteFile(file)
        cache.deleteFile(File(cache.dir, file.name + ".tmp"))
    }

    // A page without data clears the cache; a cacheable one is saved.
    fun storeResult(page: LibraryPage) {
        if (page.data == null) {
            clearCachedFiles()
            return
        }
        if (LibraryRepository.isCacheable(page)) {
            cache.save(sourceUrl, page, System.currentTimeMillis())
        }
    }

    if (sourceUrl.isBlank()) {
        emit(LibraryPage())
        return@load
    }
    val client = openLibraryClient(repository.sources, sourceUrl, null)
    // Ordinal 0 is cache-first. Ordinal 1 always fetches and emits without reading the cache, and
    // any other ordinal throws.
    when (mode.ordinal) {
        0 -> {
            val cached = cache.load(sourceUrl)
            if (cached != null) {
                // A null answer counts as keeping the cache.
                if (repository.shouldDiscardCache(sourceUrl) == true) {
                    clearCachedFiles()
                    emit(LibraryPage())
                    return@load
                }
                emit(cached.page)
                // Inside the time-to-live, the cached page is the only emission.
                if (System.currentTimeMillis() - cached.savedAtMillis < SELECTED_CACHE_TTL_MS) return@load
            }
            try {
                var lastEmitted: LibraryPage? = null
                // With no cache, every partial page is emitted as it arrives. With a cache, one
                // full fetch follows the stale page.
                val page = if (cached == null) {
                    client.pages().onEach { partial ->
                        lastEmitted = partial
                        emit(partial)
                    }.last()
                } else {
                    client.fetch()
                }
                // Skips the final partial page that was already emitted. After a cached page, a
                // result is emitted only if it is empty or cacheable, so otherwise the stale page
                // stays shown.
                if (page !== lastEmitted && (cached == null || page.data == null || LibraryRepository.isCacheable(page))) {
                    emit(page)
                }
                storeResult(page)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // With nothing cached there is nothing to fall back on, so the error propagates.
                // Otherwise it is logged and the stale page remains the last emission.
                if (cached == null) throw e
                AppLog.log(5, repository.logTag, "书库重抓失败，继续展示过期缓存: sourceUrl=$sourceUrl", e)
            }
        }
        1 -> {
            val page = client.fetch()
            emit(page)
            storeResult(page)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
