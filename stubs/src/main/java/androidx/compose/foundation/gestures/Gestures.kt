// Stand-in for Compose foundation's gesture helpers: ScrollScope and awaitFirstDown.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** The scope of a scroll: scrollBy moves by pixels and answers how far it actually moved. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/**
 * Waits for the first pointer to go down (a change that is pressed now and was not before); with
 * requireUnconsumed, a change another handler consumed does not count.
 */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull {
            it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed)
        }
        if (down != null) return down
    }
}
