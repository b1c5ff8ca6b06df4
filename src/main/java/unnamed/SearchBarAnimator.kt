/*
 * Runs the search bar's show or hide animation against a shared Animatable and a visibility state.
 * It can be called directly through run, or used as a two-argument suspend lambda whose invoke
 * passes its continuation on to run. The secondary constructor adapts the screen's progress
 * controller and untyped state into the primary one, casting the state unchecked to
 * MutableState<Boolean>.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** 搜索栏显示与隐藏时执行的动画。 */
class SearchBarAnimator(
    private val visible : Boolean,
    private val animatable : Animatable<Float,AnimationVector1D>,
    private val visibleState : MutableState<Boolean>
) : SuspendFunction2 {
    /** 显示时先标记为可见，再从 0 动画到 1；隐藏时若仍可见，先动画到 0 再标记为不可见 */
    suspend fun run(){
        if (!visible) {
            if (visibleState.value) {
                animatable.animateTo(
                    0f, tween(300, easing = AnimationCurves.STANDARD)
                )
                visibleState.value = false
            }
        } else {
            visibleState.value = true
            // Snapping to 0 first makes every show restart the 700 ms fade-in from the beginning,
            // even if an earlier hide stopped partway.
            animatable.snapTo(0f)
            animatable.animateTo(1f, tween(700, easing = AnimationCurves.STANDARD))
        }
    }

    /** The search screen's form: the panel's progress and visible state, as its effect. */
    @Suppress("UNCHECKED_CAST")
    constructor(visible: Boolean, progress: ProgressController, visibleState: Any, completion: Continuation<*>?) :
        this(visible, progress.animatable, visibleState as MutableState<Boolean>)

    /** As a LaunchedEffect block: runs [run] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
}
