// Stand-in for Compose foundation's detectTapGestures (TapGestureDetector.kt) as TapHandler runs it:
// the onPress callback type, its default, the press scope and the gesture loop.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** The onPress callback of a tap detector: suspend PressGestureScope.(Offset) -> Unit. */
interface PressScope {
    suspend fun onPress(scope: PressGestureScope, position: Offset)
}

object TapGestures {
    /** NoPressGesture: the onPress that does nothing. */
    @JvmField
    val NO_PRESS: PressScope = object : PressScope {
        override suspend fun onPress(scope: PressGestureScope, position: Offset) {}
    }
}

/** Compose foundation's press interactions: a press at a position, then its release or cancel. */
sealed class PressInteraction {
    class Press(@JvmField val pressPosition: Offset) : PressInteraction()

    class Release(@JvmField val press: Press) : PressInteraction()

    class Cancel(@JvmField val press: Press) : PressInteraction()
}

/**
 * PressGestureScopeImpl: lets onPress wait for the end of its press. tryAwaitRelease answers true
 * when the pointer went up, false when the gesture was cancelled.
 */
class PressGestureScope(@JvmField val session: ReaderSession) {
    private val mutex = Mutex(locked = false)
    private var released = false
    private var cancelled = false

    fun reset() {
        mutex.tryLock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw IllegalStateException("The press gesture was canceled.")
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/**
 * The body of detectTapGestures(onPress, onTap): for each gesture, the first down starts onPress
 * (unless it is NO_PRESS); the pointer going up is a tap (onTap with its position), a consumed
 * change or a lost pointer cancels it. Runs while the session feeds pointer events (an
 * AwaitPointerEventScope); a session that feeds none ends it at once.
 */
class TapGestureLoop(
    private val session: ReaderSession,
    private val onPress: PressScope,
    private val onTap: (Any?) -> Any?,
    private val pressScope: PressGestureScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pointer = session as? AwaitPointerEventScope ?: return
        while (currentCoroutineContext().isActive) {
            val down = pointer.awaitFirstDown()
            down.consume()
            pressScope.reset()
            if (onPress !== TapGestures.NO_PRESS) {
                scope.launch { onPress.onPress(pressScope, down.position) }
            }
            val up = awaitUp(pointer, down)
            if (up != null) {
                up.consume()
                pressScope.release()
                onTap(up.position)
            } else {
                pressScope.cancel()
            }
        }
    }

    private suspend fun awaitUp(pointer: AwaitPointerEventScope, down: PointerInputChange): PointerInputChange? {
        while (true) {
            val change = pointer.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return null
            if (change.isConsumed) return null
            if (!change.pressed) return change
        }
    }
}
