package unnamed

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
