// Stand-in for Compose runtime's snapshotFlow and withFrameMillis / withFrameNanos (MonotonicFrameClock).
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A flow of block's answers: the first at collection, then a new one after each state write
 * whenever the answer differs from the last one emitted (every write is taken as a possible
 * change of what block reads).
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val writes = Channel<Unit>(Channel.CONFLATED)
    val unregister = Snapshot.registerWriteObserver { writes.trySend(Unit); Unit }
    try {
        var last: Any? = NoValue
        while (true) {
            val value = block()
            if (last === NoValue || last != value) {
                last = value
                emit(value)
            }
            writes.receive()
        }
    } finally {
        unregister.run()
    }
}

private object NoValue

/** The length of a frame of the stand-in frame clock (about 60 frames a second). */
const val FRAME_MILLIS: Long = 16L

/** Waits for the next frame and runs onFrame with its time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(FRAME_MILLIS)
    return onFrame(System.nanoTime())
}

/** Waits for the next frame and runs onFrame with its time in milliseconds. */
suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000L) }
