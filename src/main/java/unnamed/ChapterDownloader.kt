/*
 * Downloads one chapter for a download task. It first consults the cache check, then fetches the
 * chapter through the client with a bounded number of retries. It finally hands the task to the
 * enqueuer together with a result state. The shouldContinue callback is polled before and between
 * attempts, so a stop request becomes Skipped. enqueueTask is the exit for Queued and Failed
 * results, and it can still turn them into Skipped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class ChapterDownloader(
    val cacheChecker: (BookLocation, Int) -> Boolean,
    val cacheWriter: (BookLocation, Int) -> Unit,
    val chapterClient: ChapterClient,
    val taskEnqueuer: suspend (DownloadChapterEntity) -> Unit,
    val chapterNotifier: suspend (String) -> Unit
) {
    val retryDelayer: suspend (Long) -> Unit = { delay(it) }

    suspend fun downloadChapter(chapter: DownloadChapterEntity, shouldContinue: () -> Boolean): TaskState {
        if (!shouldContinue.invoke()) return Skipped

        val comicPath = BookLocation(chapter.bookId, CacheKey.NETWORK, chapter.tag)
        val chapterIndex = chapter.chapterIndex

        // With refresh set, this always yields false: a cached chapter is passed to cacheWriter
        // and then fetched again. A throwing check counts as not cached, while cancellation is
        // rethrown.
        val chapterCached = runCatching {
            if (!chapter.refresh) cacheChecker.invoke(comicPath, chapterIndex)
            else {
                if (cacheChecker.invoke(comicPath, chapterIndex))
                    cacheWriter.invoke(comicPath, chapterIndex)
                false
            }
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            Logger.log(6, "DownloadRunner", "缓存检查失败，按未缓存继续: ${chapter.chapterTitle}", e)
            false
        }

        if (chapterCached)
            return enqueueTask(chapter, Queued)


        // Makes up to RETRY_MAX attempts, and the delay runs only between attempts, so three
        // failures wait 2 × 1000 ms in total.
        for (index in 0 until RETRY_MAX) {
            if (!shouldContinue.invoke()) break

            runCatching {
                val content = chapterClient.fetch(
                    ChapterEntry(chapter.chapterIndex, chapter.chapterTitle, chapter.chapterUrl),
                    comicPath
                )
                // An empty result or one made only of blank entries counts as a failed parse
                if (content.paragraphs.all { it.isBlank() }) error("章节内容解析失败: ${chapter.chapterTitle}")
                if (chapter.refresh) chapterNotifier.invoke(chapter.bookId)
            }.onSuccess {
                return enqueueTask(chapter, Queued)
            }.onFailure { e ->
                if (e is CancellationException) throw e
                Logger.log(6, "DownloadRunner", "章节下载失败（第 ${index + 1}/$RETRY_MAX 次）: ${chapter.chapterTitle}", e)
                if (index < RETRY_MAX - 1) retryDelayer.invoke(RETRY_DELAY_MS)
            }
        }

        // A stop request that ends the retry loop early yields Skipped rather than Failed.
        if (!shouldContinue.invoke()) return Skipped
        Logger.log(5, "DownloadRunner", "重试 $RETRY_MAX 次仍失败，跳过本章: ${chapter.chapterTitle}", null)
        return enqueueTask(chapter, Failed)
    }
    /**
     * Returns the given state when the enqueuer succeeds, and Skipped when it throws anything
     * other than cancellation.
     */
    suspend fun enqueueTask(chapter: DownloadChapterEntity, state: TaskState): TaskState {
        runCatching {
            taskEnqueuer.invoke(chapter)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            Logger.log(6, "DownloadRunner", "任务出队失败: ${chapter.chapterTitle}", e)
            return Skipped
        }
        return state
    }

    private companion object {
        const val RETRY_MAX = 3
        const val RETRY_DELAY_MS = 1000L
    }
}
