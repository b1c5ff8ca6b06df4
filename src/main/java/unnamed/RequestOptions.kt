package unnamed

/**
 * What one rule evaluation runs with: the source's address, the address the current page came from
 * (later addresses resolve against it), the page number, the search word, the variables @put
 * stores, the page's charset, and the script runner (a PageFetcher) when scripts may run.
 */
class RequestOptions(
    @JvmField var sourceUrl: Any?,
    @JvmField var baseUrl: Any?,
    @JvmField var page: Int,
    @JvmField var key: Any?,
    variables: MutableMap<String, String>,
) {
    private val variables = LinkedHashMap(variables)

    @JvmField
    var encoding: String = "utf-8"

    /** The script runner (PageFetcher), or null when no script may run. */
    @JvmField
    var fetcher: Any? = null

    val jsEngine: Any?
        get() = fetcher

    fun getVariables(): LinkedHashMap<String, String> = variables

    fun getPageFetcher(): PageFetcher? = fetcher as? PageFetcher
}
