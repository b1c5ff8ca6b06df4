/*
 * Switches the share service on or off and then runs the job. Any non-cancellation exception sets
 * runningState to true, and doneState is set to false on every exit path.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class FlagUpdater(
    private val enabled: Boolean,
    private val controller: ShareService,
    private val job: () -> Unit,
    private val runningState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            if (enabled) controller.enable() else controller.disable()
            job()
        } catch (e: CancellationException) {
            // 取消照常抛出，其余异常只置位标志。
            throw e
        } catch (e: Exception) {
            runningState.value = true
        } finally {
            doneState.value = false
        }
    }
}
