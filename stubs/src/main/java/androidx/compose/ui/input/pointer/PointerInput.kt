// Stand-in for Compose UI's pointer input: PointerEventPass, PointerInputChange, PointerEvent and AwaitPointerEventScope.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.channels.Channel

/** The passes a pointer event goes through a tree of handlers. */
enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change in an event: where it is, whether it is pressed, and whether a handler took it. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset = position,
    val previousPressed: Boolean = pressed
) {
    var isConsumed: Boolean = false
        private set

    /** Marks the change as used, so other handlers leave it. */
    fun consume() {
        isConsumed = true
    }

    override fun toString(): String = "PointerInputChange(id=$id, position=$position, pressed=$pressed)"
}

/** A pointer event: the changes of every pointer. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The scope in which a pointer handler waits for events. */
interface AwaitPointerEventScope {
    /** The size of the area that receives the events. */
    val size: IntSize

    /** Suspends until the next pointer event. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/**
 * A scope fed from a channel: a test or a host sends events with send, and the handler suspended
 * in awaitPointerEvent gets them in order.
 */
class ChannelPointerEventScope(override val size: IntSize = IntSize.Zero) : AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()
}
