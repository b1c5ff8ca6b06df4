/*
 * Resolves a chapter index to chapter info through the injected source, fetches that chapter's
 * page list on the IO dispatcher, and builds a ChapterPage for one page. Any failure returns null,
 * and only a BookSourceException also reaches errorReporter.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a chapter's page list and picks the requested page (image) from it.
 * A [BookSourceException] is logged and handed to [errorReporter].
 */
class ChapterPageLoader(
    private val source: suspend (Int) -> ChapterInfo?,
    @JvmField val context: LoadContext,
    private val errorReporter: suspend (Exception) -> Unit
) {
    suspend fun loadPage(chapterIndex: Int, targetPageIndex: Int): ChapterPage? {
        // CancellationException is rethrown first so the general Exception branch cannot swallow
        // coroutine cancellation.
        return try {
            // A missing chapter or a null page list ends the call with null before any index is
            // chosen.
            val chapterInfo = source(chapterIndex) ?: return null
            val pageList = withContext(Dispatchers.IO) {
                context.getChapterPageList(chapterInfo)
            } ?: return null

            // -1 selects the first page, -2 the last one
            val pageIndex = when {
                pageList.size == 0 -> 0
                targetPageIndex == -1 -> 0
                // With 5 pages, -2 gives 4, and any other value is clamped, so 9 gives 4 and -3
                // gives 0.
                targetPageIndex == -2 -> pageList.size - 1
                else -> targetPageIndex.coerceIn(0, pageList.size - 1)
            }

            ChapterPage(
                chapterIndex = chapterIndex,
                pageIndex = pageIndex,
                totalPages = pageList.size,
                chapterName = chapterInfo.chapterName,
                imageUrl = pageList[pageIndex]
            )
        } catch (e: CancellationException) { throw e }
        catch (e: BookSourceException) {
            // This branch sits before the general Exception catch, so a BookSourceException is
            // both logged and reported.
            Logger.error(ChapterPageLoader::class.java.simpleName, "loadPage 书源已失效: chapter=$chapterIndex", e)
            errorReporter(e)
            null
        } catch (e: Exception) {
            Logger.error(ChapterPageLoader::class.java.simpleName, "loadPage error: chapter=$chapterIndex", e)
            null
        }
    }
}
