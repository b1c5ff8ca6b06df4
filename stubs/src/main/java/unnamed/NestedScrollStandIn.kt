// Stand-in for the Compose foundation pieces the decompiled gesture/scroll jobs name: Velocity (t05),
// NestedScrollConnection (ModifierRef), the nested-scroll node chain (ModuleNode), the scrollable
// state a connection consumes from (ScrollConsumer), AnchoredDraggable's animateTo pieces (AnchorState,
// AnchorDragScope, Slider*), the bottom-sheet offset (SheetOffsetState, OffsetAnimator), bring-into-view
// scrolling (ScrollController) and text classification (TextClassifierService). The renderer stand-in
// lays nothing out: a scrollable consumes what it is given and a fling settles at once.
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlin.jvm.internal.Ref

/** Velocity: x and y floats packed in a long (x in the high bits). */
class t05(@JvmField val a: Long) {
    companion object {
        private fun x(v: Long) = Float.fromBits((v shr 32).toInt())
        private fun y(v: Long) = Float.fromBits(v.toInt())
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** Velocity minus: [a] - [b] per axis. */
        @JvmStatic
        fun d(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    }
}

/** NestedScrollConnection: what a child leaves after scrolling and flinging is offered here. */
interface ModifierRef {
    fun postScroll(availablePostScroll: Long, source: Int, consumedByScroll: Long): Long = 0L

    suspend fun fling(postFlingAvailable: Long, velocity: Long): t05 = t05(0L)
}

/** A scrollable state as a nested-scroll connection consumes from it. */
interface ScrollConsumer {
    fun isBusy(): Boolean

    /** Scrolls by [delta] and returns what was consumed. */
    fun consume(delta: Float): Float

    val isFlinging: Boolean get() = false

    /** Flings at [velocity] and returns the velocity left over (all of it is used here). */
    suspend fun fling(velocity: Long): Long = 0L
}

val FlowCollectorHolder.state: ScrollConsumer get() = scrollScope as ScrollConsumer
val FlowCollectorHolder.isFlinging: Boolean get() = state.isFlinging
fun FlowCollectorHolder.pack(delta: Float): Long = toOffset(delta)
fun FlowCollectorHolder.unpack(offset: Long): Float = toFloat(offset)
fun FlowCollectorHolder.adjust(delta: Float): Float = reverseDelta(delta)
suspend fun FlowCollectorHolder.performFling(velocity: Long): t05 = t05(state.fling(velocity))

/** A node of the nested-scroll chain; [connection] gets what reaches this node. */
open class ModuleNode(@JvmField var parentNode: ModuleNode? = null, @JvmField val connection: ModifierRef? = null) {
    open fun findParent(): ModuleNode? = parentNode

    open suspend fun onFling(consumed: Long, available: Long): t05 = connection?.fling(consumed, available) ?: t05(0L)

    open suspend fun onScroll(consumed: Long): t05 = t05(connection?.postScroll(consumed, 1, 0L) ?: 0L)
}

/** What owns a nested-scroll dispatcher. */
class ScrollHost(@JvmField val dispatcher: NestedScrollHelper)

/** An AnchoredDraggable's float offset cell (NaN until placed). */
class FloatCell(@JvmField var value: Float = Float.NaN) {
    fun floatValue(): Float = value

    fun current(): Float = value
}

class DraggableOffsets {
    @JvmField
    val offsetState = FloatCell()
}

/** AnchoredDraggableState, as its animateTo reads it. */
class AnchorState(@JvmField val draggableState: DraggableOffsets = DraggableOffsets())

/** AnchoredDragScope: moves the offset while an anchored drag or animation runs. */
fun interface AnchorDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

typealias AnchorPositions = AnchorSet
typealias AnchorTarget = Any
typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<Float>
typealias SliderItem = AnchorDragScope
typealias SliderSession = AnchorSet

class SliderAnimation(@JvmField val spec: AnimSpec)
class SliderSettings(@JvmField val animation: SliderAnimation)

/** A slider's anchored state: its offset and animation settings. */
class SliderOwner(@JvmField val offset: FloatCell, @JvmField val settings: SliderSettings)

/** Runs a float animation (animate). */
suspend fun runAnimation(start: Float, target: Float, velocity: Float, spec: AnimSpec, step: (Float, Float) -> Unit) =
    animate(start, target, velocity, spec, step)

/** One animation frame of a slider: drags to the value and remembers it. */
class SliderAnimationStep(private val item: SliderItem, private val previous: Ref.FloatRef, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        item.dragTo(value, velocity)
        previous.element = value
    }
}

/** A bottom sheet's offset. */
class SheetOffsetState(initial: Dp) {
    val value: MutableState<Dp> = SnapshotMutableStateImpl(initial, null)

    fun setValue(offset: Dp) {
        value.value = offset
    }
}

/** A sheet's anchors: the expanded offset. */
class SheetAnchors(@JvmField val offset: Dp)

/** The sheet is moving to its expanded anchor / to hidden. */
class AnchorActionA
class AnchorActionB

object OffsetAnimator {
    /** Animates [state] to [target]; [start] is the action the move started from (kept as lastAction). */
    suspend fun animate(state: SheetOffsetState, target: Dp, start: Any?, spec: AnimationSpec) {
        lastAction = start
        animate(state.value.value.value, target.value) { v, _ -> state.setValue(Dp(v)) }
    }

    @JvmStatic
    var lastAction: Any? = null
}

/** Bring-into-view: the distance to scroll so the packed position is in view. */
fun interface ScrollController {
    fun scrollDistance(position: Long): Float
}

/** Classifies a text range (packed start/end) with the platform classifier; keeps the last result. */
class TextClassifierService {
    @JvmField
    var lastResult: TextClassification? = null

    fun classify(text: String, offset: Long, classifier: TextClassifier) {
        val start = (offset shr 32).toInt()
        val end = offset.toInt()
        lastResult = classifier.classifyText(text, start, end, null)
    }
}
