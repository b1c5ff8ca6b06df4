/*
 * Turns successive int-array snapshots into sets of keys whose mapped slots changed. The shared
 * Ref keeps the last snapshot between emit calls, and a null Ref marks the first snapshot.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集快照数组，快照中 [indexes] 给出每个键 [keys] 对应的位置。
 * 第一个快照到来时，若 [strict] 为 true 则发出全部键；之后与上一个快照比较，
 * 发出对应位置上值发生变化的键。
 */
class ChangedKeysFlow(
    private val store: Ref<IntArray>,
    private val strict: Boolean,
    private val downstream: FlowCollector<Set<String>>,
    private val keys: Array<String>,
    private val indexes: IntArray,
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val previous = store.value
        if (previous == null) {
            if (strict) downstream.emit(keys.toSet())
        } else {
            val result = mutableListOf<String>()
            // Keys [a,b] with indexes [0,2], previous [1,5,7] and new [1,9,8] give {b}, because
            // only slot 2 differs. Identical snapshots emit nothing.
            keys.forEachIndexed { idx, key ->
                if (checkNotNull(store.value)[indexes[idx]] !=
                    value[indexes[idx]]
                ) {
                    result.add(key)
                }
            }
            if (result.isNotEmpty()) downstream.emit(result.toSet())
        }
        this.store.value = value
    }
}
