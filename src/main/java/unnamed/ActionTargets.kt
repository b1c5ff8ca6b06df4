package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred

/*
 * The targets of ActionContinuation's kinds other than the download loop's (kind 1): what each kind
 * reads from its target, and nothing more.
 */

/** Kind 0: loads the first page (page 1, 100 items) of a paged source. */
interface FirstPageLoader {
    val source: PagedSource

    interface PagedSource {
        fun open(): PageReader
    }

    interface PageReader {
        suspend fun load(page: Int, pageSize: Int): Any?
    }
}

/** Kind 2: blocking work run on the IO dispatcher. */
fun interface IoTask {
    fun execute(): Any?
}

/** Kind 3: a deferred action performed when the continuation runs. */
fun interface PendingAction {
    suspend fun perform()
}

/** Kind 4: a list of strings whose factory() gives the value a ResourceHandle holds. */
fun interface StringList {
    fun factory(): Any?
}

/** Kind 4's result: the value the StringList's factory made. */
class ResourceHandle(@JvmField val value: Any?)

/** Kind 5: a load that shows its UI (state.visible) and waits until someone resumes [continuation]. */
class LoadAction(@JvmField val state: State) {
    @JvmField
    var continuation: CancellableContinuation<Unit>? = null

    class State(@JvmField val visible: MutableState<Boolean>)
}

/** The other kinds: a source of deferred work whose result is awaited. */
fun interface WorkSource {
    fun obtain(): Deferred<Any?>
}

/** Deferred.await() under the name ActionContinuation calls. */
suspend fun <T> Deferred<T>.awaitResult(): T = await()
