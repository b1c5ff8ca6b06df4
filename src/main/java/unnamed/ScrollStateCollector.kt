/*
 * Handles one pointer gesture: it waits for an unconsumed press, follows events until release, and
 * marks the gesture moved once x or y strays more than threshold from the press point. A gesture
 * that moved does nothing. A still tap turns pages through controller when it lands in an edge
 * third and snapToEdges is set; any other still tap calls onDone.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

internal class ScrollStateCollector(
    private val threshold: Float,
    private val snapToEdges: Boolean,
    private val controller: PageController,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val start = scope.awaitFirstDown(requireUnconsumed = true)
        val startX = start.position.x
        val width = scope.size.width.toFloat()
        var hasMoved = false

        while (true) {
            // An event with no changes ends the loop as if the pointer were released.
            val sample = scope.awaitPointerEvent(PointerEventPass.Main).changes.lastOrNull() ?: break
            val (x, y) = sample.position
            val (sx, sy) = start.position

            val x1 = x
            val x2 = sx
            if (!hasMoved && abs(x1 - x2) > threshold) {
                hasMoved = true
            }

            val y1 = y
            val y2 = sy
            if (!hasMoved && abs(y1 - y2) > threshold) {
                hasMoved = true
            }

            // The release check comes after the movement checks, so the final position still
            // counts toward hasMoved.
            if (!sample.pressed) break
        }

        if (hasMoved) return

        // 未移动的点击：落在左/右三分之一时交给 controller，否则交给 onDone
        if (snapToEdges) {
            // With width 900, x ≤ 300 turns back, x ≥ 600 turns forward, and 300 < x < 600 falls
            // through to onDone.
            if (startX <= width / 3.0f) {
                controller.turnPage(false)
                return
            }
            if (startX >= width / 3.0f * 2.0f) {
                controller.turnPage(true)
                return
            }
        }

        onDone()
    }

}
