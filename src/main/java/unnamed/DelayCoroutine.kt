/*
 * Two thin wrappers that suspend the calling coroutine for a given millisecond count.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

internal suspend fun delayThenRun(ms: Long) {
    // 挂起当前协程，等待时间流逝
    delay(ms)
}

internal suspend fun delayForDuration(ms: Long) {
    // 以 Duration 形式挂起
    delay(ms.milliseconds)
}
