// Stand-in for the suspend steps of Compose animation-core's SeekableTransitionState (its fields live
// in LazyHolder; the Transition it drives is the Transition stand-in), plus the frame-clock helpers
// (MonotonicFrameClock, MotionDurationScale) that the decompiled animation jobs name. Frames come from
// the withFrameNanos stand-in.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias DragSelector = LazyHolder
typealias SeekTransitionState = LazyHolder
typealias TransitionModel = Transition
typealias SeekAnimation = LazyHolder.SeekAnimation
typealias FloatVector = LazyHolder.FloatVector

/** A transition's target state value (any object). */
typealias SelectMode = Any

/** A Float Animatable. */
typealias AnimatedValue = Animatable<Float, AnimationVector1D>

/** The spec a Float animation runs along. */
typealias TimedFlow = androidx.compose.animation.core.AnimationSpec<Float>

/** A callback given each frame's time in nanoseconds. */
typealias FrameCallback = (Long) -> Unit

/** Runs [block] holding [mutex] (MutatorMutex.mutate). */
suspend fun runLocked(mutex: Mutex, block: suspend () -> Unit) = mutex.withLock { block() }

/** Waits for the next frame and records its time. */
suspend fun LazyHolder.nextFrame() {
    withFrameNanos { lastFrameNanos = it }
}

/** The composition has taken the new target (the stand-in composes it at once). */
fun LazyHolder.awaitTargetReady() {
    lockedTarget = targetValue.value
}

/** After a snap to a new target: waits a frame so the composition shows it. */
suspend fun LazyHolder.animateToTarget() {
    nextFrame()
    awaitTargetReady()
}

/** seekTo: moves the transition to [fraction] of the way to [target]. */
suspend fun LazyHolder.seekTo(fraction: Float, target: Any?) {
    runLocked(mutex) {
        if (target != targetValue.value) {
            setTarget(target)
            session?.updateTarget(target)
        }
        updateFraction(fraction)
    }
}

/** Runs [LazyHolder.animation] frame by frame until the fraction reaches 1. */
suspend fun LazyHolder.runAnimation() {
    val anim = animation ?: return
    val start = anim.start
    var begin = Long.MIN_VALUE
    while (!anim.isComplete) {
        withFrameNanos { now ->
            if (begin == Long.MIN_VALUE) begin = now
            anim.progressNanos = now - begin
            val total = anim.animationDurationNanos
            val f = if (total <= 0L || anim.progressNanos >= total) 1f else start + (1f - start) * anim.progressNanos / total
            anim.value.set(0, f)
            updateFraction(f)
            lastFrameNanos = now
            if (f >= 1f) anim.isComplete = true
        }
    }
}

/** Waits while an animation launched for this state is running. */
suspend fun LazyHolder.awaitCompletion() {
    while (animation != null && !animation.isComplete) nextFrame()
}

/** The frame task launched while the frame clock runs: plays the pending animation. */
class SeekFrameTask(private val state: LazyHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.frameClock.isActive()) state.runAnimation()
    }
}

/** A frame clock (MonotonicFrameClock). */
class FrameClockRef {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}

/** The frame clock of a coroutine context. */
object FrameClocks {
    private val clock = FrameClockRef()

    fun of(context: CoroutineContext): FrameClockRef = clock

    fun clockOf(context: CoroutineContext): FrameClockRef = clock
}

/** MotionDurationScale: the stand-in runs animations at normal speed. */
object MotionDurations {
    fun scaleOf(context: CoroutineContext): Float = 1f
}

object CoroutineChecks {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

/** Hands a frame's time to [callback], stretched by the duration [scale]. */
class FrameStep(private val callback: FrameCallback, private val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        callback(if (scale > 0f) (frameTimeNanos / scale).toLong() else frameTimeNanos)
    }
}

/** A scope's context, as the decompiled code calls it. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** Holds the Float Animatable a pager/indicator animates; [resultHolder] signals its collectors (SearchAction kind 0). */
class BookSource3(@JvmField val animation: AnimatedValue) {
    var resultHolder: ResultHolder? = null
}
