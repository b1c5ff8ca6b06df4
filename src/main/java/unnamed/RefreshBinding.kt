// The refresh binding a page keeps with its paged list view model (RefreshBinder runs it).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The view model a refresh binding collects: a paged list's refresh signals. */
typealias RefreshViewModel = PagedListViewModel

/** One binding: the view model, its callback, a tag, and 1 for a Compose page's binding (0 otherwise). */
class BlockInfo(
    @JvmField val viewModel: RefreshViewModel,
    @JvmField val callback: RefreshCallback,
    @JvmField val tag: Any?,
    @JvmField val compose: Int,
)

object RefreshSupport {
    /**
     * Hands the view model's signals to the callback until the owner is destroyed (then returns)
     * or the caller is cancelled.
     */
    suspend fun awaitBinding(owner: ScopeOwner, info: BlockInfo) {
        val viewModel = info.viewModel
        val callback = info.callback
        coroutineScope {
            val jobs = listOf(
                launch { viewModel.stopRefreshFlow.collect { callback.onStopRefresh() } },
                launch { viewModel.stopLoadMoreFlow.collect { callback.onStopLoadMore(it as Boolean) } },
                launch { viewModel.refreshFlow.collect { callback.onRefresh() } },
                launch { viewModel.hasMoreFlow.collect { callback.onHasMore(it as Boolean) } },
            )
            awaitDestroyed(owner.lifecycle)
            jobs.forEach { it.cancel() }
        }
    }

    private suspend fun awaitDestroyed(lifecycle: Lifecycle) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        suspendCancellableCoroutine { continuation ->
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(this)
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                }
            }
            lifecycle.addObserver(observer)
            continuation.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }
}
