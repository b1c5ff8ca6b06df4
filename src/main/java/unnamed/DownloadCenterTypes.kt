package unnamed

import java.util.ArrayList

/** What the download screen shows for the book it was opened for. */
sealed interface DownloadCenterState

object DownloadCenterLoading : DownloadCenterState

/** The book is not on the shelf (only shelf books are downloaded). */
object DownloadCenterNotOnShelf : DownloadCenterState

data class DownloadCenterError(@JvmField val message: String) : DownloadCenterState

data class DownloadCenterLoaded(@JvmField val uiState: DownloadUiState) : DownloadCenterState

/**
 * One shelf book's download state: its chapter titles, which are stored, queued and being downloaded,
 * whether its queue is paused, and the chapters selected when the screen opens ([initialSelection],
 * [focusIndex] the chapter to scroll to).
 */
data class DownloadUiState(
    @JvmField val noteUrl: String,
    @JvmField val bookTitle: String,
    @JvmField val coverUrl: String,
    @JvmField val chapters: List<String>,
    @JvmField val downloadedIndices: Set<Int>,
    @JvmField val queuedIndices: Set<Int>,
    @JvmField val activeIndex: Int?,
    @JvmField val paused: Boolean,
    @JvmField val initialSelection: Set<Int>,
    @JvmField val focusIndex: Int,
) {
    /** The number of chapters. */
    @JvmField
    val totalCount: Int = chapters.size
}

/** The screen's main action: download the selection, pause the queue, or resume it. */
enum class DownloadState { Download, Pause, Resume }

/**
 * A chapter's row state (DOWNLOADING > QUEUED > CACHED > NOT_DOWNLOADED). The row reads the
 * ordinal: 0 no tag, 1 cached, 2 queued, 3 downloading (DownloadContentKt's chapter row).
 */
enum class ChapterState { NOT_DOWNLOADED, CACHED, QUEUED, DOWNLOADING }

/**
 * The selection against the book's state: [pendingIndices] the selected chapters not yet queued, stored
 * ones included (what a download queues), [skippedCount] the selected ones already queued, and [action]
 * the main button's action.
 */
data class DownloadSummary(
    @JvmField val action: DownloadState,
    @JvmField val pendingIndices: ArrayList<Int>,
    @JvmField val skippedCount: Int,
) {
    companion object {
        @JvmStatic
        fun of(state: DownloadUiState, selection: Set<Int>): DownloadSummary {
            val pending = ArrayList<Int>()
            var skipped = 0
            for (index in selection.sorted()) {
                if (index in state.queuedIndices) skipped++ else pending.add(index)
            }
            val action = when {
                pending.isNotEmpty() || state.queuedIndices.isEmpty() -> DownloadState.Download
                state.paused -> DownloadState.Resume
                else -> DownloadState.Pause
            }
            return DownloadSummary(action, pending, skipped)
        }
    }
}
