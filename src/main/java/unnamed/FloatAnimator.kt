/*
 * Animates the drag offset to -swipeX (forward) or swipeX (backward), changes page, then snaps to
 * zero, with loading set throughout.
 */
package unnamed

class FloatAnimator(
    private val owner: PageNavigator,
) {
    suspend fun animateOutForward() {
        owner.setLoading(true)
        val toOffset = -owner.swipeX
        owner.dragOffset.animateTo(toOffset)
        owner.selectNextPage()
        owner.dragOffset.snapTo(0f)
        owner.setLoading(false)
    }

    suspend fun animateOutBackward() {
        owner.setLoading(true)
        val fromOffset = owner.swipeX
        owner.dragOffset.animateTo(fromOffset)
        owner.selectPreviousPage()
        owner.dragOffset.snapTo(0f)
        owner.setLoading(false)
    }
}
