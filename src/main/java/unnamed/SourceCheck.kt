package unnamed

/**
 * The import preview of book sources: each parsed JSON object becomes a [SourceCheck] that carries
 * its structural errors and risks; [SourceImporter.checkSources] stores the ones without errors and
 * sums up the outcome in a [CheckSummary].
 */
data class SourceCheck(
    val kind: SourceType,
    val rule: BookSourceRule? = null,
    val rssSource: RssSource? = null,
    val rawJson: String = "",
    val errors: ErrorSet = NoErrors,
    val risks: List<ContentRisk> = emptyList(),
    val enabled: Boolean = false,
    val savedType: SourceType? = null,
) {
    /** The source's name as the preview shows it. */
    val name: String
        get() = rule?.name ?: rssSource?.name ?: ""

    /** The source's address, its key in book_source. */
    val url: String
        get() = rule?.url ?: rssSource?.url ?: ""
}

/** A preview item, as the page state lists it. */
typealias BookSourceItem = SourceCheck

/** The structural errors of a preview item. */
sealed interface ErrorSet

/** No structural error: the item can be stored. */
object NoErrors : ErrorSet

data class ErrorList(val items: List<BookSourceError>) : ErrorSet

enum class BookSourceError {
    NAME_BLANK,
    URL_NOT_HTTP,
    NO_ENTRY,
    NO_PARSE_RULE,
    SCRIPT_UNPARSABLE,
}

/** Structural errors and functional risks found in one script-style source. */
data class ValidationReport(val errors: ErrorSet, val risks: List<ContentRisk>)

/**
 * The outcome of storing previewed sources: [ok] stored, [okEnabled] of them enabled, [fail] not
 * stored (failed or skipped for structural errors), with the failures' causes.
 */
data class CheckSummary(val ok: Int, val okEnabled: Int, val fail: Int, val errors: List<Throwable>) {
    /** How many sources were imported. */
    val count: Int
        get() = ok
}

/**
 * The sources parsed from an import text: none ([EmptySourceList], SourceList.Empty), or the
 * preview items ([SourceList2], SourceList.Parsed).
 */
sealed class SourceList {
    companion object {
        val Empty: SourceList
            get() = EmptySourceList

        @Suppress("FunctionName")
        fun Parsed(sources: List<SourceCheck>): SourceList = SourceList2(sources)
    }
}

object EmptySourceList : SourceList()

data class SourceList2(val sources: List<SourceCheck>) : SourceList()

/** A parsed import, as the pack sync names it. */
typealias ParsedSources = SourceList2
