/*
 * Scrolls a list to an item, counting the index from the end when reversedFlag holds true.
 */
package unnamed

// 滚动列表到指定下标，反向排列时从末尾换算下标
class IndexedToggleContinuation(
    val source: ListScrollState,
    val count: Int,
    val index: Int,
    val reversedFlag: androidx.compose.runtime.State<*>,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val reversed = reversedFlag.value as Boolean
        // For count 10 and index 2 on a reversed list, the target is 10 - 1 - 2 = 7.
        val targetIndex = if (reversed) count - 1 - index else index
        ListScrollState.scrollTo(source, targetIndex)
    }
}
