package unnamed

import java.util.concurrent.CancellationException

class PageLoadCoroutine2(
    private val service: GuestRepository,
    private val namespace: String,
    private val key: String,
    private val tokenState: MutableState<String?>,
    private val valueState: MutableState<String?>,
    private val itemsState: MutableState<ListPage?>,
    private val loadingState: MutableState<Boolean>,
    private val counter: CounterHolder,
    private val successState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>
) {
    suspend fun load() {
        try {
            // A guest session is set up only when no token is held yet.
            if (tokenState.value == null) {
                service.ensureGuest()
            }
            val value = valueState.value
            val page = service.recommend(namespace, key, value.orEmpty())
            // Items already held are kept and combined with the new page (a BookReasons, the type the
            // community card reads).
            itemsState.value = BookReasons(itemsState.value?.items.orEmpty() as List<PageItem>, page)
            loadingState.value = false
            counter.set(counter.get() + 1)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being handled as a load
            // failure below.
            throw e
        } catch (e: Exception) {
            successState.value = true
        } finally {
            doneState.value = false
        }
    }
}
