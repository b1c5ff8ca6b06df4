/*
 * A positive start value seeks the selector to that fraction at its current mode. Zero switches
 * modes through dragSelectionJob under the selector's mutex, but only while a session exists. A
 * negative value does nothing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun valueAnimationJob(
    startValue: Float,
    animationState: DragSelector,
    animationParam: SelectMode
) {
    if (startValue > 0f) {
        animationState.seekTo(startValue, animationState.currentState.value)
    }
    if (startValue == 0f) {
        val session = animationState.session
        if (session != null) {
            val target = animationState.targetState
            // The switch is skipped only when both the target and current modes already equal the
            // requested one.
            if (target.value != animationParam || animationState.currentState.value != animationParam) {
                runLocked(animationState.mutex) { dragSelectionJob(animationState, animationParam, session) }
            }
        }
    }
}

/**
 * The coroutine CapturedArgsLambda kind 16 launches: valueAnimationJob over the captured selector
 * and mode (the completion slot of the decompiled constructor is not used).
 */
class ValueAnimationJob(
    private val startValue: Float,
    private val animationState: Any?,
    private val animationParam: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each cast throws ClassCastException if the captured values are not of these types.
        valueAnimationJob(startValue, animationState as DragSelector, animationParam as SelectMode)
    }
}
