// A refreshable list screen's effect that keeps its observable flags in step with its refresh state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/**
 * Kind 1: while the screen's refresh layout is composed, every change of the refresh state
 * (a refresh or load-more starting or finishing) shows in the screen's flags: showLoading while
 * refreshing, showLoadMore while loading more, hasMore while more data may exist.
 */
class EffectLambda(private val container: RefreshLoadContainer, completion: Continuation<*>?, private val kind: Byte) : BiCallable {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::follow as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)

    suspend fun follow() {
        val state = container.refreshState
        val listener = Runnable {
            container.showLoading.setValue(state.isRefreshing)
            container.showLoadMore.setValue(state.phase == RefreshPhase.Loading)
            container.hasMore.setValue(state.hasMore && !state.noMoreData)
        }
        state.addListener(listener)
        try {
            awaitCancellation()
        } finally {
            state.removeListener(listener)
        }
    }
}
