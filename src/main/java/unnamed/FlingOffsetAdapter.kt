/*
 * While active, this routes the consumed-scroll value through the owner's unpack, adjust and
 * consume steps, and passes flings to the owner unless one is already running.
 */
package unnamed

class FlingOffsetAdapter(
    val owner: FlowCollectorHolder,
    var active: Boolean,
) : ModifierRef {
    override fun postScroll(availablePostScroll: Long, source: Int, consumedByScroll: Long): Long {
        // Consumes nothing when inactive or while the state is busy.
        if (!(active && !owner.state.isBusy())) return 0L

        return owner.pack(owner.adjust(owner.state.consume(owner.adjust(owner.unpack(consumedByScroll)))))
    }

    override suspend fun fling(postFlingAvailable: Long, velocity: Long): t05 {
        var result = 0L
        if (active) {
            val inner = if (owner.isFlinging) 0L else owner.performFling(velocity).a
            result = t05.d(velocity, inner)
        }
        return t05(result)
    }
}
