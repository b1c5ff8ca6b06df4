package unnamed

/** How one queued chapter's download ended (ChapterDownloader). */
sealed interface TaskState

/** Stored: fetched now, or already in the books store. The task row is removed. */
object Queued : TaskState

/** Left: downloading was stopped, or the task row could not be removed. */
object Skipped : TaskState

/** Fetching failed three times; the task row is removed and the chapter stays unstored. */
object Failed : TaskState

/** Fetches one chapter's text and stores it (WebContentFetcher.readChapter, bound as a method reference). */
interface ChapterClient {
    suspend fun fetch(chapter: ChapterEntry, location: BookLocation): ChapterContent
}

/** Fetches one chapter's text for a book location (WebContentFetcher). */
interface ContentFetcher {
    suspend fun fetch(chapter: ChapterEntry, location: BookLocation): ChapterContent
}

/** How the download service's loop ended (TaskBundle.start). */
sealed interface DownloadLoopResult

/** The service is stopping (the queue was cancelled). */
object DownloadStopped : DownloadLoopResult

/** No queued chapter is left. */
object DownloadFinished : DownloadLoopResult

/** Downloading was paused by the user. */
object DownloadPaused : DownloadLoopResult

/** The download status the service publishes (CoverLoader.status). */
sealed interface DownloadStatus

object DownloadIdle : DownloadStatus

/** Downloading [task]; [remaining] tasks are queued in all. */
data class DownloadActive(@JvmField val task: DownloadChapterEntity, @JvmField val remaining: Int) : DownloadStatus

object DownloadPausedStatus : DownloadStatus

/** The book whose queued chapters are downloaded next. */
data class PendingDownload(@JvmField val bookId: String)

/** Sets the published download status (the decompiled update(value) form). */
fun kotlinx.coroutines.flow.MutableStateFlow<DownloadStatus>.update(value: DownloadStatus) {
    this.value = value
}
