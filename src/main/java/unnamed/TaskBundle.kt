package unnamed

/**
 * The download service's loop (DownloadService.downloader): removes the tasks of books no longer on the
 * shelf, then downloads the queued chapters one by one ([next] gives the next task of a book that is not
 * paused, [step] downloads it and removes its task) until the queue is empty, the user pauses, or the
 * queue is cancelled.
 */
internal class TaskBundle(
    private val next: ActionContinuation,
    private val step: DownloadRefreshTask,
    private val cleanup: suspend () -> Any?,
    private val count: suspend () -> Any?,
) {
    /** [onProgress] is told each task before it is downloaded, with the number of tasks still queued. */
    suspend fun start(goOn: DownloadCallback, onProgress: (DownloadChapterEntity, Int) -> Unit): DownloadLoopResult {
        cleanup()
        while (true) {
            if (goOn.stopped()) return DownloadStopped
            if (!goOn.invoke()) return DownloadPaused
            val task = next() as DownloadChapterEntity? ?: return DownloadFinished
            onProgress(task, count() as Int)
            step(task, goOn)
        }
    }
}
