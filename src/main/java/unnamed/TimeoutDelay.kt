package unnamed

import kotlinx.coroutines.withTimeout

class TimeoutDelay(
    private val repo: BookRepository,
) {
    suspend fun runWithTimeout() {
        // After 8000 ms the refresh is cancelled and TimeoutCancellationException is thrown to the
        // caller.
        withTimeout(8000) {
            repo.refresh()
        }
    }

    suspend fun runOnce() {
        repo.refresh()
    }
}
