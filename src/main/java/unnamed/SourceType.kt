package unnamed

/**
 * The shape a book source was imported in: NATIVE is the app's own rule JSON (BookSourceRule),
 * SCRIPT the script-style JSON keyed by bookSourceUrl (RssSource). The book_source table stores it
 * in its format column as "native" or "script".
 */
enum class SourceType {
    NATIVE,
    SCRIPT;

    /** The value of the book_source format column. */
    val format: String
        get() = if (this == SCRIPT) "script" else "native"
}
