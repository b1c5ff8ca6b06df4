package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingSuspendAction(
    val owner: vw3,
    val velocityX: Float,
    val velocityY: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val scrollScope = owner.scrollLogic
        // Packs both float values into one long, x in the high bits
        val vx = velocityX.toRawBits().toLong() shl 32
        // The mask drops sign-extended high bits, so a negative y cannot overwrite x.
        val vy = velocityY.toRawBits().toLong() and 4294967295L
        ScrollUtils.onRelease(scrollScope, vx or vy)
    }
}
