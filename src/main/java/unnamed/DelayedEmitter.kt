/*
 * Each emitted value goes upstream as an IndexedEntry tagged with delayMillis, and the coroutine
 * yields after the send.
 */
package unnamed

import kotlinx.coroutines.yield

// 将值连同下标发送到通道，然后让出执行
class DelayedEmitter(
    val upstream: MessageChannel,
    val delayMillis: Int,
) : CoroutineScope3 {
    override suspend fun emit(value: Any?) {
        upstream.send(IndexedEntry(delayMillis, value))
        yield()
    }
}
