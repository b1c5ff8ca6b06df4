/*
 * Animates a slider from its current offset to the position of a value, and does nothing when that
 * position is NaN.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun sliderAnimationJob(
    item: SliderItem,
    session: SliderSession,
    value: Any?,
    owner: SliderOwner,
    duration: Float
) {
    val clamped = session.positionOf(value)
    if (!clamped.isNaN()) {
        val previous = Ref.FloatRef()
        // The offset is shared through the FloatRef so each animation step can update it.
        previous.element = if (owner.offset.current().isNaN()) 0.0F else owner.offset.current()
        val spec = owner.settings.animation.spec
        runAnimation(previous.element, clamped, duration, spec, SliderAnimationStep(item, previous, 0))
    }
}
