package unnamed

/* NoteChapterSync's pieces. */

/** Records when a shelf book's catalogue was last checked. */
fun ShelfBookStore.updateTime(noteUrl: String, time: Long) = service.chapterFetcher.updateTime(noteUrl, time)

/** A synced chapter (NoteChapterSync names its arguments); positional calls stay with the constructor. */
fun ChapterItem(index: Int, noteUrl: String, id: String, url: String, tag: String, @Suppress("UNUSED_PARAMETER") synced: Boolean = true): ChapterItem =
    ChapterItem(index, noteUrl, url, id, tag)

/** Whether chapters can be stored: each has a title and an address, and no title comes twice. */
fun isValidChapterList(chapters: List<ChapterItem>): Boolean =
    chapters.all { it.id.isNotBlank() && it.url.isNotBlank() } && chapters.map { it.id }.toSet().size == chapters.size

/** The outcome of a shelf book's catalogue sync. */
sealed class ChapterResult
class ErrorResult(@JvmField val error: Throwable) : ChapterResult()
object SuccessResult : ChapterResult()
object NotReadyResult : ChapterResult()
class ReadyResult(@JvmField val chapters: List<ChapterItem>) : ChapterResult()

/** Where a remote catalogue continues the stored one: nothing new, new chapters, or diverging. */
sealed class SplitOutcome
object NoSplitResult : SplitOutcome()
object FailedSplitResult : SplitOutcome()
class SplitResult(@JvmField val chapters: List<ChapterItem>) : SplitOutcome()
