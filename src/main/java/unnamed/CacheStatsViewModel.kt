package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CacheStatsViewModel(
    private val context: Context,
    private val cacheRepository: ViewState,
    private val cacheStore: StoragePaths
) : ActionViewModel(cacheRepository) {
    /**
     * Zero sizes and empty text until the first load completes.
     */
    private val statsState = MutableStateFlow(CacheStats(emptyList(), "", 0L, "", 0))
    val statsFlow = statsState.asStateFlow()


    private val progressState = MutableStateFlow<ProgressState?>(null)
    val progressFlow = progressState.asStateFlow()
    private var loaded = false


    init {
        // Loaded once at construction; call loadCacheUsage again to refresh.
        viewModelScope.launch { loadCacheUsage() }
    }

    suspend fun loadCacheUsage() {
        val detailed = withContext(Dispatchers.IO) { cacheRepository.load() }
        val clearanceSize = withContext(Dispatchers.IO) {
            // A separate IO pass computes the clearable size and count.
            SuspendWorker(this@CacheStatsViewModel).run()
        }
        val detailsList = listOf(
            CacheEntry(
                CacheType.IMAGE,
                formatSize(detailed.imageSize)
            ),
            CacheEntry(
                CacheType.TEMP,
                formatSize(detailed.tempSize)
            ),
            CacheEntry(
                CacheType.OTHER,
                formatSize(detailed.otherSize)
            )

        )
        // The total sums all three categories, e.g. 100 + 50 + 0 gives 150, stored both formatted
        // and raw.
        val stats = CacheStats(
            detailsList,
            formatSize(detailed.imageSize + detailed.tempSize + detailed.otherSize),
            detailed.imageSize + detailed.tempSize + detailed.otherSize,
            formatSize(clearanceSize.size),
            clearanceSize.count
        )
        statsState.value = stats
    }
}
