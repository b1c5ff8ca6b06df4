package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class BookSourceViewModel(
    private val source: ContentClient,
    private val sourceFlow: ContentClient,
    private val urlFlow: ContentClient,
    private val sourceRepository: SourceImporter
) : ActionViewModel(EmptyViewModel()) {
    private val loadingState = MutableStateFlow<List<BookSourceItem>?>(null)
    private val errorState = MutableStateFlow<SourceLoadError?>(null)

    /**
     * Eager with an empty initial page, so readers get a value before the database answers.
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
        ) { _, listOralsource -> listOralsource }.flowOn(Dispatchers.IO),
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
        BookSourcePageState(emptyList(), null, null, null)
    )

    suspend fun exportBookSourcesJson(): String {
        // No sources gives an empty string, not "[]".
        val sources = source.loadAll().takeIf { it.isNotEmpty() } ?: return ""
        // Two sources give "[\n" + first + ",\n" + second + "\n]".
        return sources.joinToString(",\n", prefix = "[\n", postfix = "\n]", transform = ::bookSourceJson)
    }

    suspend fun refreshBookSource(url: String): Any? {
        return when (val result = sourceRepository.fetch(url)) {
            is SourceList2 -> {
                val data = result.sources
                loadingState.value = data
                data
            }
            // A failed fetch clears the loaded list and sets the error; a successful fetch only
            // updates loadingState.
            EmptySourceList -> {
                loadingState.value = null
                errorState.value = SourceLoadError
                emptyList<BookSourceItem>()
            }
        }
    }
}
