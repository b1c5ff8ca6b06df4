package unnamed

import java.util.concurrent.CancellationException

class RecommendSubmitTask(
    private val service: GuestRepository,
    private val title: String,
    private val author: String,
    private val userNameState: MutableState<String?>,
    private val inputState: MutableState<String?>,
    private val reasonsState: MutableState<ListPage?>,
    private val dialogVisibleState: MutableState<Boolean>,
    private val refreshCounter: CounterHolder,
    private val failedState: MutableState<Boolean>,
    private val submittingState: MutableState<Boolean>
) {
    suspend fun submit() {
        try {
            // A guest session is set up only when no token is held yet.
            if (userNameState.value == null) {
                service.ensureGuest()
            }
            val reason = inputState.value
            val page = service.recommend(title, author, reason.orEmpty())
            // Items already held are kept and combined with the new page (a BookReasons, the type the
            // community card reads).
            reasonsState.value = BookReasons(reasonsState.value?.items.orEmpty() as List<PageItem>, page)
            dialogVisibleState.value = false
            refreshCounter.set(refreshCounter.get() + 1)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being handled as a failed
            // submit below.
            throw e
        } catch (e: Exception) {
            failedState.value = true
        } finally {
            submittingState.value = false
        }
    }
}
