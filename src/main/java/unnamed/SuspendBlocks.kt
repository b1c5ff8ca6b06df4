package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks launched by DispatchLambda, told apart by kind: 5 answers a tooltip's event by
 * dismissing the tooltip (second = its TooltipState).
 */
class SuspendBlocks(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> (second as wq4).a()
            else -> error("SuspendBlocks: no block for kind $kind")
        }
    }
}
