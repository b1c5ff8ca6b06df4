/*
 * Bundles a scroll scope, a coroutine block and a density listener for a runner whose subclass
 * supplies task. execute sets running only for the span of a child coroutineScope, and the finally
 * block clears it even when the block throws or is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class TaskRunner(config: ScrollScope, block: suspend CoroutineScope.() -> Unit, listener: DensityConverter) {
    val config: ScrollScope = config
    val block: suspend CoroutineScope.() -> Unit = block
    var running: Boolean = false
    var listener: DensityConverter = listener
    val lock = BookShelfItem(17)

    companion object {
        // Runs each item in index order, cast to Runnable. The size is read once before the loop.
        fun invokeListeners(group: ListenerGroup) {
            val listeners = group.items
            val size = listeners.size
            for (i in 0 until size) {
                (listeners[i] as Runnable).run()
            }
        }
    }

    /** The runner's own work in a scope for a duration (StateCollectCoroutine waits for it). */
    abstract suspend fun task(scope: CoroutineScope, duration: Long)

    suspend fun execute(block: suspend CoroutineScope.() -> Unit) {
        this.running = true
        try {
            // Runs the block passed to execute, not the block field.
            coroutineScope(BookSourceCoroutine(this, block, null, 15))
        } finally {
            this.running = false
        }
    }
}
