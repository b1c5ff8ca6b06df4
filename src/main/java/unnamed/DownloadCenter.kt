package unnamed

import android.content.Context
import android.content.Intent
import com.norronex.book.download.DownloadService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The download screen's book (ChapterDownloadViewModel): its state ([centerState]) follows the queue
 * (download_chapter) and the service's status; the actions queue the chosen chapters and start the
 * download service, pause or resume a book's queue, or drop it.
 */
class DownloadCenter(private val context: Context, private val store: CoverLoader, private val scope: CoroutineScope) {
    private val state = MutableStateFlow<DownloadCenterState>(DownloadCenterLoading)
    val centerState: StateFlow<DownloadCenterState> = state
    var noteUrl = ""
        private set
    private var focus = -1
    private var watch: Job? = null

    /** Opens the screen on a book; [focus] is a chapter to select first (-1 for none). */
    fun startPick(focus: Int, noteUrl: String) {
        this.noteUrl = noteUrl
        this.focus = focus
        state.value = DownloadCenterLoading
        watch?.cancel()
        @Suppress("UNCHECKED_CAST")
        val queue = store.dbHolder.observeCount() as Flow<Any?>
        watch = scope.launch {
            combine(queue, store.status) { _, _ -> Unit }.collect { reload() }
        }
    }

    /** Reads the book's state again (the error view's retry). */
    fun retry() {
        scope.launch { reload() }
    }

    private suspend fun reload() {
        val url = noteUrl
        state.value = try {
            withContext(Dispatchers.IO) { store.centerState(url, focus) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.log(6, "DownloadCenter", "下载中心加载失败: $url", e)
            DownloadCenterError(e.message ?: e.toString())
        }
    }

    /** Queues the chapters at [indices] and starts the download service. */
    fun download(indices: Collection<Int>) {
        val url = noteUrl
        scope.launch {
            val queued = withContext(Dispatchers.IO) {
                val book = store.bookOf(url) ?: return@withContext 0
                val wanted = indices.toSet()
                store.enqueue(book, store.chaptersOf(url).filter { it.index in wanted }, false)
            }
            if (queued > 0) send(DownloadService.ACTION_START)
            reload()
        }
    }

    fun pause(url: String) {
        scope.launch {
            withContext(Dispatchers.IO) { store.pause(url) }
            reload()
        }
    }

    /** Lets the book's queue go on, then [start]s the download service (the view model's resumeDownload). */
    fun resume(url: String, start: Runnable) {
        scope.launch {
            withContext(Dispatchers.IO) { store.resume(url) }
            start.run()
            reload()
        }
    }

    fun cancel(url: String) {
        scope.launch {
            withContext(Dispatchers.IO) { store.cancel(url) }
            reload()
        }
    }

    /** Starts (or wakes) the download service. */
    fun startService() = send(DownloadService.ACTION_START)

    private fun send(action: String) {
        StringResourceUtils.canHandle(context, Intent(context, DownloadService::class.java).setAction(action))
    }
}
