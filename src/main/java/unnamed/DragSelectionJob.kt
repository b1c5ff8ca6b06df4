/*
 * Moves a drag selector to a new mode and closes the transition session once that work ends.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun dragSelectionCollect(session: TransitionModel, viewModel: DragSelector, target: Any?){
    // coroutineScope waits for every child started here, so finish runs only afterwards.
    coroutineScope { SuspendTaskLambda(viewModel, target, session, null, 3).invoke(this) }
    session.finish()
}

suspend fun dragSelectionJob(viewModel: DragSelector, target: SelectMode, session: TransitionModel){
    viewModel.cancelAnimation()
    val selectMode = viewModel.currentState
    viewModel.timestamp = Long.MIN_VALUE
    viewModel.setFraction(0f)
    val sourceMode = viewModel.targetState.value
    // The comparisons see the values from before the assignment below. A target equal to
    // targetState gives -4, one equal to the current mode gives -5, and any other gives -3, the
    // only case that animates.
    val mode = if (target == sourceMode) {
        -4.0F
    } else if (target == selectMode.value) {
        -5.0F
    } else {
        -3.0F
    }
    session.setTarget(target)
    session.setPlayTime(0L)
    selectMode.value = target
    viewModel.setFraction(0f)
    viewModel.onTargetChanged(target)
    session.setProgress(mode)
    if (mode == -3.0f) {
        viewModel.animateToTarget()
    }
    session.finish()
}
