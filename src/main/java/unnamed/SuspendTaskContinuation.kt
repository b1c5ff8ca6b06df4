/*
 * Carries out one suspending job, chosen by a byte tag, against a target cast to the type that tag
 * expects. The jobs are clearing a cache behind a loading state, publishing a download service's
 * readiness as an event, driving a per-frame listener loop, choosing between two suspending
 * routines, and running a pointer input node's handler. A target of the wrong type fails with
 * ClassCastException.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import com.norronex.book.download.DownloadService
import com.youyihd.banou.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs one of several suspending tasks against [target], chosen by [kind]. */
class SuspendTaskContinuation(private val kind: Byte, private val target: Any) : suspend (CoroutineScope) -> Any? {
    /** The form the Java callers build (PointerInputNode's handler reset, kind 4). */
    constructor(target: Any, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(kind, target)

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val model = target as CacheSettingsModel
                // Loading is set before the try, so the finally restores None and clears busy even
                // when clearing or the size refresh throws or is cancelled; the message appears
                // only after success.
                model.setLoadState(CacheLoadState.Loading)
                try {
                    val store = model.cacheStore
                    withContext(Dispatchers.IO) { store.clearAll() }
                    model.refreshCacheSize()
                    model.showMessage(model.context.getString(R.string.cache_cleared_all))
                } finally {
                    model.setLoadState(CacheLoadState.None)
                    model.busy = false
                }
            }
            1 -> {
                val service = target as DownloadService
                // Any failure while reading the status or emitting the event, other than
                // cancellation, is logged here and not rethrown.
                try {
                    val status = service.statusSource.currentStatus()
                    val controller = service.controller()
                    // Only a status equal to ReadyStatus yields ReadyEvent; any other value emits
                    // NotReadyEvent.
                    val event = if (status == ReadyStatus) ReadyEvent else NotReadyEvent
                    controller.events.emit(event)
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the caller still stops this coroutine instead of
                    // being logged as an error.
                    throw e
                } catch (e: Throwable) {
                    AppLog.log(6, "DownloadService", "onError: ", e)
                }
            }
            2 -> {
                val owner = target as FrameLoop
                // Waits on the pending signal, when one is set, before the first frame.
                owner.pendingSignal?.await()
                // Runs until the coroutine is cancelled.
                while (true) {
                    if (owner.frameListener != null) {
                        // Waits for the next frame, then reads the listener again, because it may
                        // have been cleared while suspended.
                        withFrameMillis { }
                        val listener = owner.frameListener
                        if (listener != null) {
                            (listener as FrameListenerImpl).dispatch()
                        }
                    }
                    owner.pendingSignal?.await()
                }
            }
            3 -> {
                val owner = target as SuspendOwner
                if (!owner.useAlternate) {
                    owner.runPrimary()
                } else {
                    owner.runAlternate()
                }
            }
            else -> {
                val node = target as PointerInputNode
                with(node.pointerInputEventHandler) { node.invoke() }
            }
        }
        return Unit
    }
}
