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

/** Refreshes every shelf book's details from its source (best effort, see BookSourceService.refreshBook). */
suspend fun BookRepository.refresh() {
    for (book in libraryService.getBooks()) {
        libraryService.refreshBook(book)
    }
}
