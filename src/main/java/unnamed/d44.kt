package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' flow collection (Flow.collect) under the facade name its callers use. */
object d44 {
    @JvmStatic
    suspend fun l(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
