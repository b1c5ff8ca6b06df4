/*
 * Runs one of two coroutine bodies, fixed by the constructor used. The holder constructor sets
 * kind 0 with a TimedFlow, and the callback constructor sets kind 1 with a FrameCallback. invoke
 * casts target back to the type that kind implies.
 */
package unnamed

import kotlin.coroutines.coroutineContext

// 两种协程：类型 0 把动画值过渡到目标值，类型 1 在作用域活动时逐帧执行回调
class ValueCollectContinuation : suspend (TaskScope) -> Unit {
    /**
     * kind selects the branch in invoke. target holds a TimedFlow when kind is 0 and a
     * FrameCallback when kind is 1.
     */
    val kind: Byte
    val target: Any
    var source: BookSource3? = null
    var targetValue: Float = 0f

    constructor(callback: FrameCallback) {
        kind = 1
        target = callback
    }

    constructor(
        holder: BookSource3,
        value: Float,
        spec: TimedFlow,
    ) {
        kind = 0
        source = holder
        targetValue = value
        target = spec
    }

    override suspend fun invoke(scope: TaskScope) {
        when (kind) {
            0.toByte() -> {
                // The non-null assertion relies on the kind 0 constructor having set source, and
                // animation must be an AnimatedValue or the cast throws.
                val animation = source!!.animation as AnimatedValue
                animation.animateTo(targetValue, target as TimedFlow)
            }
            else -> {
                // The duration scale is read once before the loop, so a later change does not
                // reach frames already in progress.
                val scale = MotionDurations.scaleOf(scope.context())
                while (CoroutineChecks.isActive(scope)) {
                    // Each frame wraps the callback with that scale; the loop ends only when the
                    // scope stops being active.
                    FrameClocks.clockOf(coroutineContext).withFrame(FrameStep(target as FrameCallback, scale))
                }
            }
        }
    }
}
