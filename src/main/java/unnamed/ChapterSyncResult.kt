// The results of writing a source's current catalogue of a shelf book (BookSourceService.syncChapters).
package unnamed

/** What writing a source's current catalogue of a shelf book did (BookSourceService.syncChapters). */
sealed interface ChapterSyncResult

class ChaptersAdded(@JvmField val chapters: List<ChapterItem>) : ChapterSyncResult

object ChaptersReplaced : ChapterSyncResult

class ChaptersSaveFailed(@JvmField val error: Throwable) : ChapterSyncResult

object ChaptersUnchanged : ChapterSyncResult

/** No catalogue was given. */
object ChaptersSkipped : ChapterSyncResult

/** The book is not on the shelf. */
object BookNotSaved : ChapterSyncResult
