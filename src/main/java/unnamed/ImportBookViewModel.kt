package unnamed

import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The host of the import screen's storage scan (SuspendWorker 3): the scanner and the user's stop flag
 * (ActionRunner 10 reads [suppressed]).
 */
abstract class BookScanHost(model: ReleasableModel, @JvmField val scanner: BookFileScanner) : ActionViewModel(model) {
    @Volatile
    @JvmField
    var suppressed: Boolean = false
}

/**
 * The import screen's view model: scans the storage for books ([ImportTask] 2 into [resultsState], then
 * [uiState]), imports the chosen files through the [coordinator] and reports the batch ([scanState]: some
 * were added, [importState]: some failed) and merge results ([messages]). [progress], [loading] and
 * [importStatus] (the duplicate prompt) follow the coordinator.
 */
abstract class ImportViewModel(
    @JvmField val coordinator: LocalImportCoordinator,
    scanner: BookFileScanner,
) : BookScanHost(ReleasableModel(), scanner) {

    @JvmField
    val importCoordinator: LocalImportCoordinator = coordinator

    /** The files the last scan found. */
    @JvmField
    val resultsState = ab4(emptyList<File>())

    /** Files handled so far in the running batch. */
    @JvmField
    val progress: StateFlow<Int> = coordinator.countFlow.map { it.current }
        .stateIn(FlowUtils2.scopeOf(this), SharingStarted.Eagerly, 0)

    /** True while a batch is importing. */
    @JvmField
    val loading: StateFlow<Boolean> = coordinator.countFlow.map { it.active && it.current < it.total }
        .stateIn(FlowUtils2.scopeOf(this), SharingStarted.Eagerly, false)

    /** The duplicate prompt: ImportPromptIdle or an ImportPromptConflict. */
    @JvmField
    val importStatus: StateFlow<Any> = coordinator.progress

    /**
     * Emits once each time a scan ends. A scan can end inside the screen's set-up, before it collects
     * (access already given), so the end waits in a channel until the screen takes it.
     */
    val uiState: Flow<Unit> get() = scanFinished.receiveAsFlow()
    private val scanFinished = Channel<Unit>(Channel.CONFLATED)

    /** Emits once after a batch that added at least one book. */
    val scanState: SharedFlow<Unit> get() = addedState
    private val addedState = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits once after a batch in which some file failed. */
    val importState: SharedFlow<Unit> get() = failedState
    private val failedState = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Merge results to show (MergeAppended, MergeNothingToAppend, ...). */
    @JvmField
    val messages = ObservableData()

    init {
        val scope = FlowUtils2.scopeOf(this)
        scope.launch {
            coordinator.summaries.collect { summary ->
                if (summary.ok > 0) addedState.emit(Unit)
                if (summary.fail > 0) failedState.emit(Unit)
            }
        }
        scope.launch { coordinator.results.collect { messages.postValue(it) } }
    }

    /** Hands the scan's result to the screen. */
    suspend fun finishScan(files: List<File>) {
        resultsState.value = files
        scanFinished.send(Unit)
    }
}

/** The import screen's view model under the name the activity builds it by (see [ImportViewModel]). */
class ImportBookViewModel(coordinator: LocalImportCoordinator, scanner: BookFileScanner) :
    ImportViewModel(coordinator, scanner)
