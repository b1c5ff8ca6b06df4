/*
 * Suspends while task runs with the given scope and duration.
 */
package unnamed

suspend fun TaskRunner.collectState(scope: kotlinx.coroutines.CoroutineScope, duration: Long) {
    task(scope, duration)
}
