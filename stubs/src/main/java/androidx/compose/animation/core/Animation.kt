// Stand-in for Compose animation-core: AnimationVector1D, AnimationSpec (tween, spring), Easing, Animatable and animate.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.withFrameMillis
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.math.sqrt

/** A value an animation moves, in one or more float dimensions. */
abstract class AnimationVector

/** The vector of a Float animation. */
class AnimationVector1D(var value: Float) : AnimationVector() {
    override fun toString(): String = "AnimationVector1D: $value"
}

/** Maps a fraction of time (0 to 1) to a fraction of the way (the curve of a tween). */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** An easing that is a cubic Bézier curve from (0, 0) to (1, 1) through (a, b) and (c, d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        repeat(30) {
            val mid = (low + high) / 2
            if (bezier(a, c, mid) < fraction) low = mid else high = mid
        }
        return bezier(b, d, (low + high) / 2)
    }
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

/** How a value moves from one place to another over time. */
interface AnimationSpec<T> {
    /** The duration in milliseconds to move from start to target starting at velocity. */
    fun durationMillis(start: Float, target: Float, velocity: Float): Long

    /** The fraction of the way done after playTime milliseconds. */
    fun fractionAt(playTimeMillis: Long, start: Float, target: Float, velocity: Float): Float
}

/** tween: a fixed duration after a delay, along an easing curve. */
class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T> {
    override fun durationMillis(start: Float, target: Float, velocity: Float): Long = (delay + durationMillis).toLong()

    override fun fractionAt(playTimeMillis: Long, start: Float, target: Float, velocity: Float): Float {
        val t = playTimeMillis - delay
        if (t <= 0) return 0f
        if (durationMillis <= 0 || t >= durationMillis) return 1f
        return easing.transform(t.toFloat() / durationMillis)
    }
}

/** spring: a damped spring; its duration is when it settles within a thousandth of the distance. */
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T> {
    private val omega get() = sqrt(stiffness.toDouble())

    override fun durationMillis(start: Float, target: Float, velocity: Float): Long {
        val zeta = max(dampingRatio.toDouble(), 0.05)
        val seconds = 6.9 / (zeta * omega)
        return min((seconds * 1000).roundToLong(), 10_000L)
    }

    override fun fractionAt(playTimeMillis: Long, start: Float, target: Float, velocity: Float): Float {
        val total = durationMillis(start, target, velocity)
        if (playTimeMillis >= total) return 1f
        val t = playTimeMillis / 1000.0
        val zeta = max(dampingRatio.toDouble(), 0.05)
        val envelope = exp(-zeta * omega * t)
        val remaining = if (zeta >= 1.0) envelope * (1 + omega * t) else {
            val wd = omega * sqrt(1 - zeta * zeta)
            envelope * (kotlin.math.cos(wd * t) + zeta * omega / wd * kotlin.math.sin(wd * t))
        }
        return (1 - remaining).toFloat()
    }
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** Moves a float from initialValue to targetValue along animationSpec, calling block at each frame. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit
) {
    val duration = animationSpec.durationMillis(initialValue, targetValue, initialVelocity)
    var startMillis = -1L
    var last = initialValue
    while (true) {
        val done = withFrameMillis { now ->
            if (startMillis < 0) startMillis = now
            val played = now - startMillis
            val fraction = animationSpec.fractionAt(played, initialValue, targetValue, initialVelocity)
            val value = if (played >= duration) targetValue else initialValue + (targetValue - initialValue) * fraction
            val velocity = (value - last) * 1000f / 16f
            last = value
            block(value, velocity)
            played >= duration
        }
        if (done) break
    }
}

/** Converts a value to and from the vector an animation moves. */
class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector

private val FloatToVector = TwoWayConverter<Float, AnimationVector1D>({ AnimationVector1D(it) }, { it.value })

/**
 * A value that animations move: value is a state (so what reads it recomposes), animateTo moves
 * it to a target frame by frame, snapTo sets it at once; a new animation stops the running one.
 */
class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) {
    private val state: MutableState<T> = SnapshotMutableStateImpl(initialValue, null)
    private var generation = 0

    val value: T get() = state.value

    var targetValue: T = initialValue
        private set

    var isRunning: Boolean = false
        private set

    suspend fun snapTo(targetValue: T) {
        generation++
        this.targetValue = targetValue
        state.value = targetValue
        isRunning = false
    }

    suspend fun stop() {
        generation++
        isRunning = false
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null): Any {
        val run = ++generation
        this.targetValue = targetValue
        val start = (typeConverter.convertToVector(state.value) as? AnimationVector1D)?.value
        val end = (typeConverter.convertToVector(targetValue) as? AnimationVector1D)?.value
        if (start == null || end == null) {
            state.value = targetValue
            return Unit
        }
        isRunning = true
        try {
            @Suppress("UNCHECKED_CAST")
            animate(start, end, 0f, animationSpec as AnimationSpec<Float>) { v, _ ->
                if (run == generation) {
                    @Suppress("UNCHECKED_CAST")
                    state.value = typeConverter.convertFromVector(AnimationVector1D(v) as V)
                }
            }
            if (run == generation) state.value = targetValue
        } finally {
            if (run == generation) isRunning = false
        }
        return Unit
    }

    override fun toString(): String = "Animatable(value=${state.value}, target=$targetValue)"
}

/** Animatable(initialValue) for a Float. */
fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, Float.VectorConverter)
