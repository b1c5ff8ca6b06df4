package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.trackSwipe(navigator: PageNavigator, swipeX: Float, width: Float, background: Boolean, clearSwipe: () -> Unit) {
    // requireUnconsumed ignores a press already consumed by another handler.
    val down = awaitFirstDown(requireUnconsumed = true)
    var position = down.position.x
    val swipeStartX = position
    var isSwiping = false

    // Follow the first pointer frame by frame until it is lifted
    while (true) {
        val lastFrameX = position
        // A frame with no changes ends tracking like a lift.
        val inputEvent = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: break
        val pressed = inputEvent.pressed
        // Absolute position for accurate direction tracking
        position = inputEvent.position.x

        // Per-frame change, e.g. 120 to 110 gives -10, moving left.
        val delta = position - lastFrameX

        // Tap vs Swipe Threshold
        if (!isSwiping && Math.abs(position - swipeStartX) > swipeX) {
            // Once past swipeX the gesture stays a swipe until release.
            isSwiping = true
        }

        if (isSwiping) {
            inputEvent.consume()
            if (!navigator.isLoading) {
                val hasHeldPage = navigator.heldPage != null
                val hasCachedPage = navigator.cachedPage != null
                // Only move along when there is a neighbouring page
                if (hasHeldPage || hasCachedPage) {
                    // Launched so the pointer loop keeps reading frames meanwhile.
                    navigator.scope.launch {
                        navigator.onHorizontalSwipe(delta, hasCachedPage, width, hasHeldPage)
                    }
                }
            }
        }

        if (!pressed) break // Finger lifted, exit loop
    }

    // Tap resolution
    val capturedDrag = position - swipeStartX

    if (navigator.isLoading) return
    if (!isSwiping) {
        // Side-zone taps only count with background set; exactly width/3 goes back because this
        // check runs first.
        if (background && swipeStartX <= width / 3f) {
            navigator.goToPreviousPage()
            return // Tap navigated
        } else if (background && swipeStartX >= width / 3f * 2f) {
            navigator.goToNextPage()
            return // Tap navigated
        } else {
            // Not a tap on a side zone
            clearSwipe()
            return
        }
    }

    // Finger lifted after a swipe
    if (navigator.isLoading) return

    // Read now so onSwipeEnd gets the offset at lift time, not when the coroutine starts.
    val pageOffset = navigator.pageOffset
    navigator.scope.launch {
        navigator.onSwipeEnd(capturedDrag, pageOffset)
    }
}
