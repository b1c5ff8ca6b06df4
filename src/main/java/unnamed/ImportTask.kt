package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The import view model's suspend blocks, told apart by [kind]. Kind 2: scan the storage for books
 * (SuspendWorker 3 on the IO dispatcher: .epub files and .txt files over 100 KiB) and hand the result to
 * the screen.
 */
class ImportTask(
    private val viewModel: ImportViewModel,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val scan = SuspendWorker(viewModel, null, 3) as suspend CoroutineScope.() -> Any?
                val found = withContext(Dispatchers.IO, scan)
                @Suppress("UNCHECKED_CAST")
                viewModel.finishScan(found as? List<File> ?: emptyList())
            }
            else -> error("ImportTask: no block for kind $kind")
        }
        return Unit
    }
}
