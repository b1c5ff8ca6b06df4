package unnamed

suspend fun valueAnimationJob(
    startValue: Float,
    animationState: DragSelector,
    animationParam: SelectMode
) {
    // A positive start only seeks; a drag selection needs exactly zero and a live session.
    if (startValue > 0f) {
        animationState.seekTo(startValue, animationState.currentState.value)
    }
    if (startValue == 0f) {
        val session = animationState.session
        if (session != null) {
            val target = animationState.targetState
            if (target.value != animationParam || animationState.currentState.value != animationParam) {
                // Held under the mutex so overlapping selections do not interleave.
                runLocked(animationState.mutex) { dragSelectionJob(animationState, animationParam, session) }
            }
        }
    }
}
