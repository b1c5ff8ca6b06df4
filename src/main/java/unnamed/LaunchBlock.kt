// A coroutine body launched from Java under the name ActionViewModel uses; kind 6 releases a
// view model's model in the model's own scope, giving up after 10 s.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class LaunchBlock(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> {
                val model = target as ReleasableModel
                try {
                    withTimeout(10_000L) { model.release() }
                    AppLog.log(3, model.tag, "releaseAsync: done", null)
                } catch (e: TimeoutCancellationException) {
                    AppLog.log(5, model.tag, "releaseAsync: timeout after 10000ms", null)
                }
            }
            else -> error("LaunchBlock kind $kind has no body")
        }
    }
}
