package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A request to download one chapter now: its index, address and title. */
data class DownloadRequest(@JvmField val chapterId: Int, @JvmField val url: String, @JvmField val fileName: String)

/** No download request is pending. */
object RequestIdle

/** A requested download is under way. */
open class ProgressState {
    companion object {
        @JvmField
        val INSTANCE = ProgressState()
    }
}

/** The download service could not be started for a resume. */
object DownloadEvent

/** Runs the view model's download jobs one at a time. */
class JobQueue {
    @JvmField
    val mutex = Mutex()
}

/**
 * ChapterDownloadViewModel.startObserving: the download queue (download_chapter, and the books paused in
 * paused_book), one row per book (CoverLoader.queueEntries), kept in the view model's progress list
 * while the service works through it.
 */
suspend fun observeDownloads(viewModel: ChapterDownloadViewModel) {
    val store = viewModel.repository
    @Suppress("UNCHECKED_CAST")
    val queue = StringResourceUtils.queryFlow(store.dbHolder.database, false, arrayOf("download_chapter", "paused_book"),
        DatabaseQuery(2, null, 8)) as kotlinx.coroutines.flow.Flow<Any?>
    combine(queue, store.status) { _, _ -> Unit }.collect {
        val rows = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { store.queueEntries(viewModel.context) }
        viewModel._progress.setValue(null, rows)
    }
}

/**
 * ChapterDownloadViewModel.startDownload: queues the requested chapter of the picked book and starts the
 * download service; the request is then done.
 */
suspend fun runDownloadRequest(viewModel: ChapterDownloadViewModel, url: String, fileName: String) {
    viewModel.downloadJobQueue.mutex.withLock {
        val request = viewModel._request.value as? DownloadRequest ?: return
        val noteUrl = viewModel.center.noteUrl
        val queued = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val store = viewModel.repository
            val book = store.bookOf(noteUrl) ?: return@withContext 0
            val chapter = ChapterItem(request.chapterId, noteUrl, url, fileName, book.tag)
            store.enqueue(book, listOf(chapter), false)
        }
        if (queued > 0) viewModel.center.startService()
        viewModel._request.setValue(null, RequestIdle)
    }
}
