/*
 * Holds two suspend extensions: one passes its text, offset and classifier straight to the
 * service's classify, and the other scrolls toward a position using a spring animation.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

suspend fun TextClassifierService.classifyText(text: String, offset: Long, textClassifier: TextClassifier) {
    classify(text, offset, textClassifier)
}

// Animates from 0 to the controller's distance for the position, scrolling by each step's change
suspend fun ScrollScope.scrollToPosition(controller: ScrollController, position: Long, previousValue: Ref.FloatRef) {
    val target = controller.scrollDistance(position)
    // Adding scrollBy's result, not the requested step, keeps previousValue equal to the distance
    // actually scrolled.
    animate(0f, target, 0f, spring()) { value, _ ->
        previousValue.element += scrollBy(value - previousValue.element)
    }
}
