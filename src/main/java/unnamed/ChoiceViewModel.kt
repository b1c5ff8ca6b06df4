// The category (explore) page's view model: one source's category list, page by page.
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The category at [url] of the source at [sourceUrl] (the screen's extras "url" and
 * "source_url"), read by the source's rules (BookSource2.fetchBooks: its explore rules, with its
 * search rules where those are blank). [items] are the books so far; [selectedChoice] a failure to
 * show once.
 */
class ChoiceViewModel(args: Bundle, private val client: ContentClient) : PagedListViewModel(ReleasableModel()) {
    @JvmField val url: String = args.getString("url").orEmpty()
    @JvmField val sourceUrl: String = args.getString("source_url").orEmpty()
    @JvmField val holder = MessageHolder()
    @JvmField val items: oh3 = itemsFlow
    @JvmField val selectedChoice: MutableListState<Any?> = holder.state()

    private var page = 0
    private var job: Job? = null

    init {
        load(1)
    }

    /** Reads the category again from its first page. */
    override fun onRefresh() {
        job?.cancel()
        load(1)
    }

    override fun loadNextPage() {
        load(page + 1)
    }

    private fun load(next: Int) {
        if (job?.isActive == true) return
        job = viewModelScope.launch {
            if (next == 1) setUiState(LoadState.Loading)
            try {
                val found = withContext(Dispatchers.IO) { fetch(next) }
                page = next
                @Suppress("UNCHECKED_CAST")
                val shown = if (next == 1) found else (itemsFlow.value as List<BookRef>) + found
                updateList(shown)
                signalHasMoreData(found.isNotEmpty())
                if (next == 1) signalStopRefresh() else signalStopLoadMore(found.isNotEmpty())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.warn(tag, "category load failed: $url", e)
                selectedChoice.update(SelectedChoice(e))
                if (next == 1) signalStopRefresh() else signalStopLoadMore(true)
            } finally {
                setUiState(LoadState.None)
            }
        }
    }

    private suspend fun fetch(page: Int): List<BookRef> {
        if (url.isBlank() || sourceUrl.isBlank()) return emptyList()
        val source = BookSource2(sourceUrl, client.httpClient, null)
        @Suppress("UNCHECKED_CAST")
        val found = (source.fetchBooks(url, page) as? List<BookRef>).orEmpty()
        for (ref in found) {
            if (ref.origin.isEmpty()) ref.origin = sourceUrl
            if (ref.tag.isEmpty()) ref.tag = sourceUrl
            if (ref.sourceUrl.isEmpty()) ref.sourceUrl = sourceUrl
            if (ref.noteUrl.isEmpty()) ref.noteUrl = ref.bookUrl
            ref.key = BookRef.keyOf(ref)
        }
        return found
    }
}

/** A category page's failure as the screen shows it once. */
class SelectedChoice(@JvmField val error: Throwable) : ActionItem {
    override fun key(): String = error.message ?: error.javaClass.simpleName
}
