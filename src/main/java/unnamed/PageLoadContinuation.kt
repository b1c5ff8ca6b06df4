/*
 * Runs chapter page rendering on the loader's holder with the caller's job as parent, then resumes
 * the session. The finally block clears both flags and cancels the session whether rendering
 * finished or was cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun PageLoadContinuation(
    loader: BookLoader,
    source: ContentSource,
    chapterCtx: ChapterContext,
    chapterIndex: Long,
    scope: CoroutineScope
) {
    val s = loader.session
    var cancelled: CancellationException? = null
    val callerJob = BookStore.jobOf(scope.coroutineContext)
    try {
        loader.loading = true
        loader.holder.execute(Priority.Default) {
            PageRenderer.renderChapterPages(
                source = source,
                loader = loader,
                context = chapterCtx,
                spineIndex = chapterIndex,
                parentJob = callerJob
            )
        }
        s.resumeAll()
    } catch (e: CancellationException) {
        cancelled = e
    } finally {
        loader.loading = false
        // The cause is null after normal completion, since resumeAll has already run by then.
        s.cancelAll(cancelled)
        loader.active = false
    }
    // Cancellation is rethrown only after cleanup, so the caller still sees it.
    if (cancelled != null) throw cancelled
}
