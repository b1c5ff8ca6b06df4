// Stand-in for Compose UI's pointer input: PointerEventPass, PointerInputChange, PointerEvent, AwaitPointerEventScope and
// PointerInputScope.awaitPointerEventScope.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.PointerEventData
import unnamed.PointerInputNode
import unnamed.ReaderSession
import unnamed.SuspendFunction2
import unnamed.TimeoutConfig

/** The passes a pointer event goes through a tree of handlers. */
enum class PointerEventPass { Initial, Main, Final }

/**
 * One pointer's change in an event: where it is, whether it is pressed, and whether a handler took
 * it (consume, isConsumed). It is the change that the decompiled Java code names TimeoutConfig,
 * which keeps the positions packed.
 */
@Suppress("PROPERTY_HIDES_JAVA_FIELD")
class PointerInputChange(
    id: Long,
    uptimeMillis: Long,
    val position: Offset,
    pressed: Boolean,
    previousPosition: Offset = position,
    previousPressed: Boolean = pressed
) : TimeoutConfig(id, uptimeMillis, position.packed(), pressed, 1f, uptimeMillis, previousPosition.packed(), previousPressed, false, 1, 0L, 1f,
    position.packed()) {
    override fun toString(): String = "PointerInputChange(id=$id, position=$position, pressed=$pressed)"
}

private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** A pointer event: the changes of every pointer (PointerEventData as the decompiled Java code names it). */
@Suppress("PROPERTY_HIDES_JAVA_FIELD")
class PointerEvent(val changes: List<PointerInputChange>) : PointerEventData(changes, null)

/** The scope in which a pointer handler waits for events. */
interface AwaitPointerEventScope {
    /** The size of the area that receives the events. */
    val size: IntSize

    /** Suspends until the next pointer event. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/**
 * PointerInputScope.awaitPointerEventScope: block gets the events that the node running this
 * handler (a PointerInputNode) receives, until it returns.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> ReaderSession.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (this as PointerInputNode).awaitPointerEvent(continuation, object : SuspendFunction2 {
            override fun invoke(first: Any?, second: Any?): Any? = (block as (Any?, Any?) -> Any?)(first, second)
        })
    }
