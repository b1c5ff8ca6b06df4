/*
 * Holds the inputs of one animation and, when started, runs them as one suspend lambda inside a
 * new coroutine scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class AnimationStarter(
    private val startValue: Any,
    private val endValue: Any,
    private val animationSpec: LazyHolder,
    private val animatable: TransitionModel,
    private val duration: Float,
) {
    suspend fun start() {
        coroutineScope(AnimatedValueSuspendLambda(startValue, endValue, animationSpec, animatable, duration, null))
    }
}
