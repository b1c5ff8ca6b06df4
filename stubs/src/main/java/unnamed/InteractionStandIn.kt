// Stand-in for the Compose foundation/runtime internals whose bodies the obfuscator merged into
// ActionCoroutine: interactions (InteractionHub = the MutableInteractionSource stand-in ActionInvoker,
// Start/StopInteraction), snapshotFlow collectors (ValueCollector), drag events, bring-into-view
// requests (BringIntoViewNode, ViewRequest), a scrollable's mutate step (ScrollStateImpl, MutateBlock),
// drag stop and tap gestures (DragNode, GestureBlock) and the global snapshot's apply signal. The
// renderer stand-in lays nothing out: a bring-into-view request is in view once the queue is served.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.max
import kotlin.math.min

typealias InteractionHub = ActionInvoker
typealias EmitScope = CoroutineScope
typealias ActionPriority = ScrollPriority
typealias PointerScope = AwaitPointerEventScope

/** MutableInteractionSource.emit. */
suspend fun ActionInvoker.emit(interaction: Any?) = interactions.emit(interaction)

/** A press (or drag, focus...) began / ended. */
class StartInteraction
class StopInteraction(@JvmField val start: StartInteraction)

fun interface FinishCallback {
    fun onFinish()
}

/** Told whether any interaction is under way. */
fun interface InteractionListener {
    fun onChanged(active: Boolean)
}

/** Cancels a scope once its action has run. */
class ScopeCancellation : java.util.concurrent.CancellationException("The action finished")

/** The job of the latest collected value's block. */
class ValueRef(@JvmField var value: Any? = null) {
    /** The held value under Ref.ObjectRef's name (LoaderContinuation). */
    var element: Any?
        get() = value
        set(v) {
            value = v
        }
}

/**
 * Collects a snapshot flow: kind 0 runs the block on each value in [b] (the scope), cancelling the
 * block of the previous value ([a] is its ValueRef); kind 1 writes each value to the state [c];
 * kind 2 keeps [a] (a list) of the interactions under way and tells the listener [c].
 */
class ValueCollector(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val ref = a as ValueRef
                (ref.value as Job?)?.cancel()
                ref.value = (b as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (c as suspend (Any?) -> Any?)(value)
                }
            }
            1 -> (c as MutableState<Any?>).value = value
            else -> {
                val list = a as MutableList<Any?>
                when (value) {
                    is StartInteraction -> list.add(value)
                    is StopInteraction -> list.remove(value.start)
                }
                (c as InteractionListener).onChanged(list.isNotEmpty())
            }
        }
    }
}

/** A drag's position (packed offset). */
class DragEvent(@JvmField val position: Long)
class DragTarget
class EventPair(@JvmField val first: Any?, @JvmField val second: Any?)

fun interface DragCallback {
    fun onDrag(target: DragTarget, event: DragEvent)
}

class DragController(@JvmField val target: DragTarget = DragTarget())

/** A drag ended at [velocity] (packed x/y). */
class DragStop(@JvmField val velocity: Long)

private fun packVelocity(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
fun velocityX(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())
fun velocityY(velocity: Long): Float = Float.fromBits(velocity.toInt())
fun scaleVelocity(factor: Float, velocity: Long): Long = packVelocity(velocityX(velocity) * factor, velocityY(velocity) * factor)

/** The draggable node: where a drag's end goes. */
open class DragNode(@JvmField val orientation: Orientation, private val onStopped: suspend CoroutineScope.(Float) -> Unit) {
    suspend fun onDragStopped(scope: CoroutineScope, velocity: Float) = scope.onStopped(velocity)

    open fun onGesture(event: GestureEvent) {}
}

class GestureEvent(@JvmField val position: Long)

/** Runs the gesture callbacks it is given. */
fun interface GestureHandler {
    fun handle(callback: () -> Unit)
}

/** Hands a gesture event to the node (kind 13). */
class GestureCallback(private val event: GestureEvent, private val node: DragNode, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = node.onGesture(event)
}

/** A tap-detector's state: pressed while a pointer is down, at [downPosition]. */
class GestureState {
    val pressed: MutableState<Boolean> = SnapshotMutableStateImpl(false, null)

    @JvmField
    var downPosition: Offset? = null
}

/** One gesture: the first down, then events until every pointer is up. */
class GestureBlock(private val state: GestureState, @Suppress("UNUSED_PARAMETER") scope: EmitScope, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointer: AwaitPointerEventScope) {
        val down = pointer.awaitFirstDown()
        state.downPosition = down.position
        state.pressed.value = true
        try {
            while (pointer.awaitPointerEvent().changes.any { it.pressed }) {
                // still down
            }
        } finally {
            state.pressed.value = false
        }
    }
}

/** awaitEachGesture: runs [block] for one gesture after another while the caller is active. */
suspend fun awaitGestures(scope: PointerScope, block: suspend (AwaitPointerEventScope) -> Unit) {
    while (currentCoroutineContext().isActive) block(scope)
}

/** A rectangle; intersect gives the overlap. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Bounds) = Bounds(max(left, other.left), max(top, other.top), min(right, other.right), min(bottom, other.bottom))

    fun contains(other: Bounds) = other.left >= left && other.top >= top && other.right <= right && other.bottom <= bottom
}

/** A child's local rectangle to bring into view (null: its whole size). */
fun interface RectProvider {
    fun rect(): Bounds?
}

/** A child's layout: its bounds in the scrolling parent while attached. */
interface ChildCoordinates {
    val isAttached: Boolean

    fun boundsInParent(): Bounds
}

/** The bounds to bring into view now, or null when the child is gone. */
class ViewBoundsProvider(private val requester: BringIntoViewRequester, private val coordinates: ChildCoordinates, private val rectProvider: RectProvider) : () -> Any? {
    override fun invoke(): Any? {
        if (!coordinates.isAttached) return null
        val parent = coordinates.boundsInParent()
        val local = rectProvider.rect() ?: return parent
        return Bounds(parent.left + local.left, parent.top + local.top, parent.left + local.right, parent.top + local.bottom)
    }
}

/** A queued bring-into-view call, resumed once its bounds are in view. */
class ViewRequest(@JvmField val bounds: ViewBoundsProvider, @JvmField val continuation: CancellableContinuation<Unit>)

class ViewRequestQueue {
    @JvmField
    val items = MutableVector()

    fun remove(request: ViewRequest) {
        for (i in 0 until items.size) {
            if (items.content[i] === request) {
                items.removeAt(i)
                return
            }
        }
    }
}

/** Drops a cancelled request from the queue (invokeOnCancellation). */
class RequestCancelCallback(private val queue: ViewRequestQueue, private val request: ViewRequest, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = queue.remove(request)
}

/** The scrolling container's bring-into-view node: its [viewport] and queued requests. */
class BringIntoViewNode(@JvmField var viewport: Bounds) {
    @JvmField
    val requests = ViewRequestQueue()

    @JvmField
    var animating = false

    fun isFullyVisible(bounds: Bounds) = viewport.contains(bounds)

    /** Serves the queue: nothing is laid out, so every queued request is resumed (in view) at once. */
    fun startAnimation(@Suppress("UNUSED_PARAMETER") startTime: Long) {
        animating = true
        try {
            while (requests.items.size > 0) {
                val request = requests.items.removeAt(requests.items.size - 1) as ViewRequest
                if (request.continuation.isActive) request.continuation.resume(Unit)
            }
        } finally {
            animating = false
        }
    }
}

class BringIntoViewRequester(@JvmField val node: BringIntoViewNode)

/** The scope a scroll block scrolls in: nothing is laid out, so every delta is consumed. */
class ScrollActions : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}

/** A scrollable state: whether a scroll runs, the mutex its scrolls take and their scope. */
class ScrollStateImpl {
    val scrolling: MutableState<Boolean> = SnapshotMutableStateImpl(false, null)

    @JvmField
    val mutex = Mutex()

    @JvmField
    val actions = ScrollActions()
}

/** MutatorMutex.mutateWith: runs [block] on [actions] holding [mutex]. */
class MutateBlock(
    @Suppress("UNUSED_PARAMETER") priority: ActionPriority,
    private val mutex: Mutex,
    private val block: suspend (Any?) -> Any?,
    private val actions: ScrollActions,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock { block(actions) }
    }
}

/** Set while an apply signal is pending. */
object SnapshotSignal {
    @JvmField
    val sent = AtomicBoolean(false)
}

class GlobalSnapshot {
    @JvmField
    var modified: MutableSet<Any?>? = null
}

/** The global snapshot: writes collect in current.modified until advance applies them. */
object GlobalSnapshots {
    @JvmField
    val lock = Any()

    @JvmField
    var current = GlobalSnapshot()

    fun advance() {
        val applied = synchronized(lock) {
            val set = current.modified
            current = GlobalSnapshot()
            set
        }
        applied?.forEach { androidx.compose.runtime.snapshots.Snapshot.notifyWrite(it) }
    }
}
