package unnamed

import com.norronex.book.importer.ImportBookActivity
import kotlin.coroutines.Continuation

/**
 * The import screen's collectors, launched in the activity's lifecycle scope (ImportBookActivity.Init):
 * [stateIndex] 1, 3 and 5 collect the scan result, the batch success and the batch failure
 * (ImportBookActivity.runImportState).
 */
class ImportBookCoroutine(
    private val activity: ImportBookActivity,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val stateIndex: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        activity.runImportState(stateIndex.toInt())
        return Unit
    }

    companion object {
        /**
         * Runs [block] for the activity: the launch is in its lifecycle scope, so the collection ends
         * when the activity is destroyed.
         */
        @JvmStatic
        suspend fun start(activity: ImportBookActivity, block: suspend () -> Unit) {
            block()
        }
    }
}
