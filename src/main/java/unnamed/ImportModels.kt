package unnamed

import java.io.File

/** The answer to the duplicate prompt of a local import (ImportBookActions 2-5 under their screen names). */
enum class ImportDecision {
    /** Import as another book, leaving the existing ones as they are. */
    KEEP_BOTH,

    /** Import, then carry the selected existing book's progress and comment links over to it. */
    UPDATE_EXISTING,

    /** Import, then move the existing books' comment links to it and take them off the shelf. */
    REMOVE_FROM_OTHERS,

    /** Skip this file. */
    CANCEL;

    companion object {
        /** The prompt's "overwrite" choice: the new book replaces the existing ones. */
        @JvmField
        val OVERWRITE = REMOVE_FROM_OTHERS

        /** The prompt's "merge" choice: the new book takes over the existing one's progress. */
        @JvmField
        val MERGE = UPDATE_EXISTING
    }
}

/** No duplicate prompt is open. */
object ImportPromptIdle : ImportStatus

/** A file to import matches books already on the shelf; the screen asks what to do. */
data class ImportPromptConflict(
    @JvmField val file: File,
    @JvmField val parsed: ParsedBook,
    @JvmField val existing: List<BookFile>,
) : ImportStatus

/** How far a batch import is: [current] of [total] files handled, [active] while it runs. */
data class ImportProgress(@JvmField val current: Int, @JvmField val total: Int, @JvmField val active: Boolean)

/** A file being imported right now (shown in the list of running imports). */
data class ImportingEntry(@JvmField val id: String, @JvmField val title: String)

/** The end of a batch: [ok] books imported, [fail] files that failed. */
data class ImportSummary(@JvmField val ok: Int, @JvmField val fail: Int)

/** What a file says it is before it is imported. */
data class ParsedBook(@JvmField val title: String, @JvmField val author: String?, @JvmField val file: File)

/** A shelf book that matches a file to import; [selected] marks the one whose progress a merge takes. */
data class BookFile(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val author: String?,
    @JvmField val tag: String,
    @JvmField val selected: Boolean,
)

/** The result of importing one file: the shelf book, and whether it was new. */
data class ImportOutcome(@JvmField val isNew: Boolean, @JvmField val book: Book)

/** The result of carrying one book's progress over to another (BookSourceService.migrateProgress). */
sealed interface MigrationOutcome

/** Progress moved; [count] comment links were appended to the target. */
data class MigrationCompleted(@JvmField val count: Int) : MigrationOutcome

object MigrationSourceMissing : MigrationOutcome

object MigrationTargetMissing : MigrationOutcome

object MigrationFailed : MigrationOutcome

/** What a merge reports on the import screen. */
data class MergeAppended(@JvmField val count: Int)

object MergeNothingToAppend

object MergeSourceMissing

object MergeTargetMissing

object MergeFailed
