/*
 * Turns a subscriber count into sharing commands: any subscribers start sharing at once, while
 * zero subscribers emit STOP only after the configured stop timeout.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartStopLoop(
    val sharingConfig: SharingConfig
)  {

    suspend fun run(
        scope: FlowCollector<SharingCommand>,
        subscriptionCount: Int
    ) {
        if (subscriptionCount > 0) {
            scope.emit(SharingCommand.START)
        } else {
            delay(sharingConfig.stopTimeoutMillis)
            scope.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
