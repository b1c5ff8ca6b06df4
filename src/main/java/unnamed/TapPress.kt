// The onPress of TapHandler's tap detector.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * While the pointer is down [pressed] is true, and [interactions] hears a press and then its
 * release (or its cancel when the gesture is cancelled).
 */
class TapPress(
    private val scope: CoroutineScope,
    private val pressed: androidx.compose.runtime.MutableState<Any?>,
    private val interactions: ActionInvoker,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : PressScope {
    override suspend fun onPress(scope: PressGestureScope, position: Offset) {
        val press = PressInteraction.Press(position)
        pressed.value = true
        this.scope.launch { interactions.interactions.emit(press) }
        val released = scope.tryAwaitRelease()
        pressed.value = false
        val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        this.scope.launch { interactions.interactions.emit(end) }
    }
}
