package unnamed

/**
 * A status a screen shows: what the book-source page reports after an import or a delete (shown
 * once as a toast, then cleared), or the local import's duplicate prompt.
 */
interface ImportStatus

/** A status the page state holds (BookSourcePageState.notice). */
interface Notice : ImportStatus

/** The chosen file or address held nothing the importer could read as book-source JSON. */
object ImportStatusUnreadable : Notice

/** The source to delete is not (or no longer) stored. */
object ImportStatusMissing : Notice

/** An import stored [first] sources, [second] of them enabled, and failed [third]. */
data class ImportStatusResult(
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val third: Int,
) : Notice

/** A text that gave no sources (the view model's load error). */
typealias SourceLoadError = ImportStatusUnreadable
