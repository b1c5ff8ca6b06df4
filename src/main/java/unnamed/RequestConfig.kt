package unnamed

/**
 * The options of an address declaration ("url,{...}"): method, body, content type, headers,
 * timeout in milliseconds, retries, and the scripts that rewrite the address (urlJs) or the
 * fetched text (bodyJs).
 */
data class RequestConfig(
    @JvmField val method: String = "GET",
    @JvmField val body: String? = null,
    @JvmField val contentType: String? = null,
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val timeout: Long = 15000L,
    @JvmField val retries: Int = 0,
    @JvmField val urlJs: String? = null,
    @JvmField val bodyJs: String? = null,
) {
    companion object {
        /** No options: a plain GET. */
        @JvmField
        val EMPTY = RequestConfig()
    }
}

/** The options of an address declaration, as the request resolver names them. */
typealias ScriptOptions = RequestConfig

/** Where a request went (after urlJs) and the text it gave (after bodyJs). */
data class ResolvedResult(@JvmField val url: String, @JvmField val body: String)

/** One HTTP request of a rule: address, method, headers, body with its media type, and the charset of the reply. */
class RequestSpec(
    @JvmField val url: String,
    @JvmField val method: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val mediaType: String?,
    @JvmField val body: String?,
    @JvmField val timeout: Long,
    @JvmField val retries: Int,
    @JvmField val charsetName: String = "utf-8",
)

/** What a script run is for: an address option (urlJs), a fetched text (bodyJs), or an "@js:" rule part. */
enum class JsOptionKind {
    URL_OPTION,
    BODY_JS,
    SEGMENT,
}

/**
 * The options text of a declaration, for BookUtils.parseOptions: it must be an object. Its org.json
 * reads single-quoted keys and values (a common way of writing them) too. Anything else is an
 * ApiException that names the declaration.
 */
fun toJsonOptions(text: String, declaration: String): String {
    val trimmed = text.trim()
    if (!trimmed.startsWith("{") || !trimmed.endsWith("}")) {
        throw ApiException("URL 选项不是 JSON 对象：" + declaration.take(80))
    }
    return trimmed
}
