package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CacheStatsViewModel(
    @JvmField val context: Context,
    private val cacheRepository: ViewState,
    @JvmField val cacheStore: StoragePaths
) : ActionViewModel(cacheRepository) {
    /**
     * Zero sizes and empty text until the first load completes.
     */
    private val statsState = MutableStateFlow(CacheStats(emptyList(), "", 0L, "", 0))
    val statsFlow = statsState.asStateFlow()


    private val progressState = MutableStateFlow(CleaningState.IDLE)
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
            SuspendWorker(this@CacheStatsViewModel, null, 4).r(Unit) as CacheUsage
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

    /** The statistics as the cache screen reads them. */
    @JvmField val uiState: StateFlow<CacheStats> = statsFlow

    /** Whether a clear is running, and the last failure's message, as the cache screen reads them. */
    @JvmField val cleaningState: StateFlow<CleaningState> = progressFlow

    /** Set while a clear runs, so a second tap does not start another. */
    @Volatile
    @JvmField var busy = false

    /** Shows the cleaning progress for Loading and hides it for None (the failure message stays). */
    fun setLoadState(state: LoadState) {
        progressState.value = CleaningState(state == LoadState.Loading, progressState.value.error)
        setUiState(state)
    }

    suspend fun refreshCacheSize() = loadCacheUsage()

    /** Clears the stored books' data (SuspendTaskContinuation kind 0), then measures again. */
    fun clearAll() {
        if (busy) {
            return
        }
        busy = true
        viewModelScope.launch {
            try {
                SuspendTaskContinuation(0, this@CacheStatsViewModel).invoke(this)
            } catch (e: IOException) {
                progressState.value = CleaningState(false, e.message ?: e.toString())
            }
        }
    }

    /** Clears one kind of cached data, then measures again. */
    fun delete(entry: CacheEntry) {
        if (busy) {
            return
        }
        busy = true
        viewModelScope.launch {
            setLoadState(LoadState.Loading)
            try {
                withContext(Dispatchers.IO) { cacheRepository.clear(entry.type) }
                loadCacheUsage()
            } catch (e: IOException) {
                progressState.value = CleaningState(false, e.message ?: e.toString())
            } finally {
                setLoadState(LoadState.None)
                busy = false
            }
        }
    }

    /** Hides the failure message. */
    fun clearError() {
        progressState.value = CleaningState(progressState.value.cleaning, null)
    }
}
