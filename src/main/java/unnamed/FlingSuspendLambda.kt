/*
 * Settles a page drag after release. If the velocity's sign has an adjacent page, the drag offset
 * animates to plus or minus flingLimit and the page switches when the speed exceeds swipeY;
 * otherwise the offset returns to zero. The offset always snaps back to zero before loading
 * clears.
 */
package unnamed

internal suspend fun PageNavigator.fling(velocity: Float, flingLimit: Float) {
    setLoading(true)

    val canScrollForward = velocity > 0.0f && this.getPreviousPage() != null
    val canScrollBackward = velocity < 0.0f && this.getNextPage() != null
    // Example: velocity -500, swipeY 300 and a next page animate to -flingLimit and then select
    // the next page.
    val exceedsThreshold = kotlin.math.abs(velocity) > this.swipeY

    if (canScrollForward) {
        val targetOffset = if (exceedsThreshold) flingLimit else 0.0f
        this.dragOffset.animateTo(targetOffset)
        if (exceedsThreshold) {
            this.selectPreviousPage()
        }
    } else if (canScrollBackward) {
        val targetOffset = if (exceedsThreshold) -flingLimit else 0.0f
        this.dragOffset.animateTo(targetOffset)
        if (exceedsThreshold) {
            this.selectNextPage()
        }
    } else {
        this.dragOffset.animateTo(0.0f)
    }

    this.dragOffset.snapTo(0.0f)
    setLoading(false)
}
