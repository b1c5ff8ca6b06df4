/*
 * Backs the book-source page, which shows the stored sources, a waiting list read from JSON or an
 * address, and a one-shot status notice. loadSources fills the waiting list or posts an error, and
 * importSources stores it and posts the counts. setEnabled and deleteSource change stored sources.
 * Each of these launches in viewModelScope, and the four inputs merge into one page state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BookSourceViewModel(
    private val source: ContentClient,
    private val sourceFlow: ContentClient,
    @JvmField val urlFlow: ContentClient,
    private val sourceRepository: SourceImporter
) : ActionViewModel(EmptyViewModel()) {
    private val loadingState = MutableStateFlow<List<BookSourceItem>?>(null)
    private val errorState = MutableStateFlow<Notice?>(null)

    /**
     * The inner combine re-emits the current filter whenever the book_source table changes and
     * runs upstream on IO. This is declared after loadingState and errorState, which it reads
     * during construction, and before uiState, which copies it. Eager sharing starts collecting at
     * once from an empty state.
     */
    val sourceState = combine(
        source.observeAll(),
        combine(
            source.filterState,
            ReleaseUtils.observeTables(
                source.dao.database,
                false,
                arrayOf("book_source"),
                DatabaseQuery(2, null, 4)
            )
        ) { defaultUrl, _ -> defaultUrl }.flowOn(Dispatchers.IO),
        loadingState,
        errorState
    ) { fileChanged, getBookDir, listLoading, listError ->
        return@combine BookSourcePageState(
            fileChanged,
            getBookDir,
            listLoading,
            listError
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        BookSourcePageState(emptyList<BookSourceEntity>(), null, null, null)
    )

    suspend fun exportBookSourcesJson(): String {
        // With no stored sources this returns an empty string. With two it returns "[\n", the
        // first JSON, ",\n", the second, then "\n]".
        val sources = source.loadAll().takeIf { it.isNotEmpty() } ?: return ""
        return sources.joinToString(",\n", prefix = "[\n", postfix = "\n]", transform = ::bookSourceJson)
    }

    suspend fun refreshBookSource(url: String): Any? {
        // A parsed list becomes the waiting list and is returned. An empty result clears the
        // waiting list, posts SourceLoadError and returns an empty list.
        return when (val result = sourceRepository.fetch(url)) {
            is SourceList2 -> {
                val data = result.sources
                loadingState.value = data
                data
            }
            EmptySourceList -> {
                loadingState.value = null
                errorState.value = SourceLoadError
                emptyList<BookSourceItem>()
            }
        }
    }

    @JvmField
    val logTag = "BookSourceViewModel"

    /** The page state the screen shows. */
    @JvmField
    val uiState: StateFlow<BookSourcePageState> = sourceState

    /** The status the page reports once (an import's result, an unreadable text, a missing source). */
    @JvmField
    val message = StateHandle(errorState)

    /** The sources read from a file or an address, waiting to be imported. */
    @JvmField
    val selectedSource = StateHandle(loadingState)

    /** Reads book-source JSON, or the JSON at an address, into the waiting list. */
    fun loadSources(text: String) {
        viewModelScope.launch { refreshBookSource(text) }
    }

    /** Stores the waiting sources and reports how many were imported, enabled and refused. */
    fun importSources(items: List<BookSourceItem>) {
        viewModelScope.launch {
            val summary = sourceRepository.checkSources(items)
            // The waiting list is cleared only after checkSources returns, so it stays in the page
            // state while the check runs.
            loadingState.value = null
            errorState.value = ImportStatusResult(summary.ok, summary.okEnabled, summary.fail)
        }
    }

    fun setEnabled(url: String, enabled: Boolean) {
        viewModelScope.launch { source.markSource(url, enabled) }
    }

    fun deleteSource(url: String) {
        viewModelScope.launch {
            // A false result posts ImportStatusMissing; a successful delete posts nothing.
            if (!source.deleteSource(url)) errorState.value = ImportStatusMissing
        }
    }
}
