/*
 * Routes nested fling and scroll calls to the node returned by parent.findParent(). Flings fall
 * back to child, and t05(0L) is returned when no node answers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHelper {
    var scope: CoroutineScope? = null
    /**
     * Reads the scope field by default. requireScope throws IllegalStateException with the message
     * below when this yields null.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }
    var parent: ModuleNode? = null
    var child: ModuleNode? = null

    suspend fun dispatchFling(initialVelocity: Long, optimization: Long): t05 {
        // Without an attached parent node the fallback node receives the call
        if (parent?.findParent() == null) {
            return child?.onFling(initialVelocity, optimization) ?: t05(0L)
        }
        return parent?.findParent()?.onFling(initialVelocity, optimization) ?: t05(0L)
    }

    suspend fun dispatchScroll(consumed: Long): t05 {
        val node = parent?.findParent()
        return if (node == null) t05(0L) else node.onScroll(consumed)
    }

    fun requireScope(): CoroutineScope {
        return checkNotNull(scopeProvider()) {
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }
    }
}
