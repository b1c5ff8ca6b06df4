package unnamed

import androidx.compose.animation.core.animate

class FloatAnimationContinuation(private val state: AnchorState, private val stiffness: Float, private val spec: AnimSpec) {
    // Animates from the current offset (0 when unset) to the target's position, if the target has one.
    suspend operator fun invoke(scope: AnchorDragScope, anchors: AnchorPositions, target: AnchorTarget): Any? {
        val targetOffset = anchors.positionOf(target)
        // A NaN position means the target has no anchor, so nothing animates.
        if (!targetOffset.isNaN()) {
            // A NaN offset is treated as 0 so the animation always starts from a defined value.
            var prev = if (state.draggableState.offsetState.floatValue().isNaN()) 0.0f else state.draggableState.offsetState.floatValue()
            animate(prev, targetOffset, stiffness, spec) { value, velocity ->
                scope.dragTo(value, velocity)
                prev = value
            }
        }
        return Unit
    }
}
