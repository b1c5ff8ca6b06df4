/*
 * Dispatches one fling through the host's dispatcher, passing delayMillis as the second argument,
 * or as the first (with 0 second) when reverse is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReplayDelayer(
    val reverse: Boolean,
    val timeSource: ScrollHost,
    val delayMillis: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!reverse) {
            timeSource.dispatcher.dispatchFling(0L, delayMillis)
        } else {
            timeSource.dispatcher.dispatchFling(delayMillis, 0L)
        }
    }
}
