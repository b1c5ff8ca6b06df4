/*
 * Each kind casts target to the one type it expects and makes one call; kinds 1 and 2 run their
 * blocking work on Dispatchers.IO, and a target of any other type fails with ClassCastException.
 */
package unnamed

import com.norronex.book.download.DownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Runs one of several suspending actions against target, chosen by kind.
class ActionContinuation(private val kind: Byte, private val target: Any) {
    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        // Opens a new source on every call and loads with the arguments 1 and 100, returning that
        // result.
        0 -> (target as FirstPageLoader).source.open().load(1, 100)
        1 -> {
            val controller = (target as DownloadService).controller()
            val entry = withContext(Dispatchers.IO) { controller.nextEntry() }
            // An entry with an empty key is returned as null, the same as when there is no entry.
            if (entry != null && entry.key.length > 0) entry else null
        }
        2 -> {
            val task = target as IoTask
            withContext(Dispatchers.IO) { task.execute() }
            Unit
        }
        3 -> {
            (target as PendingAction).perform()
            Unit
        }
        4 -> ResourceHandle((target as StringList).factory())
        5 -> {
            val action = target as LoadAction
            // Suspends until the stored continuation is resumed elsewhere.
            suspendCancellableCoroutine<Unit> { continuation ->
                action.state.visible.value = true
                // Both steps happen before this branch suspends, so the action can resume it
                // later.
                action.continuation = continuation
            }
            Unit
        }
        else -> (target as WorkSource).obtain().awaitResult()
    }
}
