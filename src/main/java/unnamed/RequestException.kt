package unnamed

/** A script or request that failed, with its kind and its detail. */
open class RequestException(val kind: ErrorKind, message: String) : RuntimeException(message) {
    /** The failure's message ("" when none). */
    val detail: String
        get() = message ?: ""
}
