package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun LazyHolder.animateValue(
    scope: CoroutineScope,
    from: Any?,
    to: Any?,
    anim: LazyValue,
    speed: Float
) {
    // Distinct states restart the animation; equal states drop any active one and return early if
    // already there.
    if (from != to) {
        reset()
    } else {
        this.activeAnimation = null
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

    // A frame task is launched only while the frame clock is active.
    if (this.frameClock.isActive()) {
        scope.launch(block = CoroutineTask(this, null, 19))
    } else {
        lastFrameTime = Long.MIN_VALUE
    }

    awaitCompletion()
    onCompleted()
}
