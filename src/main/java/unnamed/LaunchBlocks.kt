package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend blocks launched by the R8-merged lambdas, told apart by [kind]. Kind 10: a batch of local
 * files ([b]) imported by the coordinator ([a]); the coordinator's running flag is freed when the batch
 * ends, however it ends. Owners of other kinds add their case.
 */
class LaunchBlocks(
    private val a: Any?,
    private val b: Any?,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            10 -> {
                val coordinator = a as LocalImportCoordinator
                try {
                    @Suppress("UNCHECKED_CAST")
                    coordinator.importAll(b as List<java.io.File>)
                } finally {
                    coordinator.running.set(false)
                }
            }
            else -> error("LaunchBlocks: no block for kind $kind")
        }
        return Unit
    }
}
