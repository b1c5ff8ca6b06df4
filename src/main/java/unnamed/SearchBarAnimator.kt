package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/** 搜索栏显示与隐藏时执行的动画。 */
class SearchBarAnimator(
    private val visible : Boolean,
    private val animatable : Animatable<Float,AnimationVector1D>,
    private val visibleState : MutableState<Boolean>
){
    /** 显示时先标记为可见，再从 0 动画到 1；隐藏时若仍可见，先动画到 0 再标记为不可见 */
    suspend fun run(){
        if (!visible) {
            // Hiding animates only while still visible, so repeated hides do nothing.
            if (visibleState.value) {
                animatable.animateTo(
                    0f, tween(300, easing = AnimationCurves.STANDARD)
                )
                visibleState.value = false
            }
        } else {
            visibleState.value = true
            // Showing always starts again from 0, even while a hide animation is mid-way.
            animatable.snapTo(0f)
            animatable.animateTo(1f, tween(700, easing = AnimationCurves.STANDARD))
        }
    }
}
