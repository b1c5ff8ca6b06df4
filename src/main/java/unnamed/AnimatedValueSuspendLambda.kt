/*
 * Runs one animation of a LazyHolder between two states. A change of target resets the holder and
 * primes the TransitionModel. An unchanged target clears the active animation, and returns at once
 * if the current state already matches. Either path then applies the speed as a fraction and
 * suspends until completion before calling onCompleted.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun LazyHolder.animateValue(
    scope: CoroutineScope,
    from: Any?,
    to: Any?,
    anim: TransitionModel,
    speed: Float
) {
    if (from != to) {
        reset()
    } else {
        this.activeAnimation = null
        // From equal to to with the state already there leaves nothing to play, so neither
        // awaitCompletion nor onCompleted runs.
        if (this.currentState.getValue() == from) {
            return
        }
    }

    if (from != to) {
        anim.setTargetState(from)
        anim.setPlayTime(0L)
        this.startState.setValue(from)
        anim.setFraction(speed)
    }

    updateFraction(speed)

    // Without an active frame clock no seek task is launched; the last frame time is marked unset
    // instead.
    if (this.frameClock.isActive()) {
        scope.launch(block = SeekFrameTask(this))
    } else {
        lastFrameTime = Long.MIN_VALUE
    }

    awaitCompletion()
    onCompleted()
}

/** The coroutine AnimationStarter runs: [animateValue] on [state] in the scope it is given. */
class AnimatedValueSuspendLambda(
    private val from: Any?,
    private val to: Any?,
    private val state: LazyHolder,
    private val transition: TransitionModel,
    private val speed: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateValue(scope, from, to, transition, speed)
    }
}
