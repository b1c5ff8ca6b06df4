package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.Request

/*
 * The script side of book-source rules. A script runs in a ScriptEngine with plain bindings (texts)
 * and reaches the app only through its CapabilityHost (CapabilityInvoker): the verbs of the
 * CapabilityCatalog fetch a page or a response code (through the source's host whitelist and the
 * per-round call limit) or evaluate a nested rule against the last page fetched.
 */

/** Runs one script. */
interface ScriptEngine {
    fun run(host: CapabilityHost, request: ScriptRequest): JsResult
}

/** A script to run: what it is for, its text, and its bindings (name to text or null). */
data class ScriptRequest(
    @JvmField val kind: JsOptionKind,
    @JvmField val script: String,
    @JvmField val bindings: Map<String, Any?>,
)

/** A script's outcome: OK with its value (null for undefined), or the failure kind and message. */
data class JsResult(
    @JvmField val kind: ErrorKind,
    @JvmField val message: String?,
    @JvmField val value: JsValue?,
)

/** What a script may ask of the app: a verb of the CapabilityCatalog with its argument (JSON text). */
interface CapabilityHost {
    fun call(verb: String, arg: String): CapabilityResult
}

/** A verb's answer: ok with its value, or refused with a message. */
data class CapabilityResult(val ok: Boolean, val value: JsonElement?, val message: String?)

/** PROXY verbs are sent through the app; NESTED verbs evaluate a rule; COMPUTE verbs stay in the script engine. */
enum class CapabilityKind {
    PROXY,
    NESTED,
    COMPUTE,
}

data class CapabilityDescriptor(val verb: String, val kind: CapabilityKind)

/** The verbs a script may call. */
object CapabilityCatalog {
    private val verbs = listOf(
        CapabilityDescriptor("fetch", CapabilityKind.PROXY),
        CapabilityDescriptor("responseCode", CapabilityKind.PROXY),
        CapabilityDescriptor("getString", CapabilityKind.NESTED),
        CapabilityDescriptor("getStringList", CapabilityKind.NESTED),
        CapabilityDescriptor("log", CapabilityKind.COMPUTE),
    ).associateBy { it.verb }

    @JvmStatic
    fun find(verb: String): CapabilityDescriptor? = verbs[verb]
}

/** A request a host check refused outright (too long an address, a host off the whitelist). */
class RequestInterceptorException(message: String, cause: Throwable?) : Exception(message, cause)

object RequestUtils {
    /** The host of a "host[:port]" text, lower-cased; null when it is empty. */
    @JvmStatic
    fun extractHost(hostPort: String): String? {
        val host = if (hostPort.startsWith("[")) hostPort.substringBefore(']') + "]" else hostPort.substringBefore(':')
        return host.lowercase(Locale.US).takeIf { it.isNotEmpty() }
    }
}

/** How a nested rule's values come back: all of them as an array, or the first. */
enum class ResultMode {
    ALL,
    FIRST,
}

/** Which strings of a nested rule's value are taken: every string, or only the non-blank ones. */
enum class ValueSelector {
    ALL,
    NON_BLANK,
}

/** The text and address a nested rule is evaluated against. */
typealias RuleContext = ValueContext

/** Where a script run reports what it refused. */
interface TaskLogger {
    fun warn(message: String, cause: Throwable?)
}

/** The script runner's clock and log. */
interface Clock : TaskLogger {
    fun now(): Long = System.currentTimeMillis()
}

/** The hosts a source's scripts may reach. */
data class Whitelist(val hosts: Set<String>)

/** A source as its scripts see it: the hosts they may reach. */
interface SourceRule {
    val whitelist: Whitelist
}

/** The session of one source's scripts (its whitelist). */
interface ScriptSession : SourceRule

/** A fetch a script asks for. */
data class FetchOptions(
    val method: String = "GET",
    val body: String? = null,
    val contentType: String? = null,
    val headers: Map<String, String> = emptyMap(),
    val charset: String = "utf-8",
    val timeout: Long = 15000L,
)

/** A fetch as the app sends it. */
data class ProxyRequest(
    val url: String,
    val method: String,
    val contentType: String?,
    val body: String?,
    val headers: Map<String, String>,
    val charset: String,
    val timeout: Long,
) {
    fun toSpec(): RequestSpec = RequestSpec(url, method.uppercase(Locale.US), headers, contentType, body, timeout, 0, charset)
}

/** Methods that must carry a body. */
internal val BODY_REQUIRED_METHODS = setOf("POST", "PUT", "PATCH")

/** Reports a refused call to the invoker's log. */
internal fun CapabilityInvoker.warn(message: String, cause: Throwable?) {
    log.warn(message, cause)
}

/** The strings of a nested rule's value. */
internal fun extractValues(result: RuleResult, selector: ValueSelector): List<String> {
    val values = JsonToStringKt.toStringList(result as RuleValue, null)
    return if (selector == ValueSelector.NON_BLANK) values.filter { it.isNotBlank() } else values
}

/** The size of a text in UTF-8 bytes. */
internal fun utf8Size(text: String): Long = text.toByteArray(Charsets.UTF_8).size.toLong()

/**
 * Runs one verb for a script (CapabilityInvoker.call): fetch {url, method, body, contentType,
 * headers, charset, timeout} (or a bare address), responseCode (an address), getString and
 * getStringList (a rule, against the last page fetched).
 */
internal class CapabilityCall(
    private val invoker: CapabilityInvoker,
    private val descriptor: CapabilityDescriptor,
    private val arg: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> CapabilityResult {
    override suspend fun invoke(scope: CoroutineScope): CapabilityResult {
        val refused = CapabilityResult(false, null, "「${descriptor.verb}」被拒绝（详见日志）")
        return when (descriptor.verb) {
            "fetch" -> {
                val (url, options) = fetchArgument(arg)
                invoker.fetchText("fetch", url, options) ?: refused
            }
            "responseCode" -> invoker.fetchResponseCode(textArgument(arg))
            "getString" -> invoker.evaluateNested(textArgument(arg), ResultMode.FIRST, ValueSelector.NON_BLANK) ?: refused
            "getStringList" -> invoker.evaluateNested(textArgument(arg), ResultMode.ALL, ValueSelector.NON_BLANK) ?: refused
            else -> CapabilityResult(false, null, "沙箱里没有「${descriptor.verb}」这个能力")
        }
    }

    private fun textArgument(text: String): String = runCatching {
        (Json.parseToJsonElement(text) as? JsonPrimitive)?.contentOrNull
    }.getOrNull() ?: text

    private fun fetchArgument(text: String): Pair<String, FetchOptions> {
        val element = runCatching { Json.parseToJsonElement(text) }.getOrNull()
        if (element !is JsonObject) return textArgument(text) to FetchOptions()
        fun field(name: String) = (element[name] as? JsonPrimitive)?.contentOrNull
        val headers = (element["headers"] as? JsonObject)?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap()
        return (field("url") ?: "") to FetchOptions(
            method = field("method") ?: if (field("body") != null) "POST" else "GET",
            body = field("body"),
            contentType = field("contentType"),
            headers = headers,
            charset = field("charset") ?: "utf-8",
            timeout = (element["timeout"] as? JsonPrimitive)?.longOrNull ?: 15000L,
        )
    }
}

/** The proxied network part of a verb: kind 5 reads a response code, kind 6 fetches a text. */
internal class ProxyCall(
    private val invoker: CapabilityInvoker,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        when (kind) {
            5 -> invoker.triggerEvent.client.newCall(Request.Builder().url(target as String).head().build()).execute().use { it.code }
            else -> invoker.triggerEvent.fetch((target as ProxyRequest).toSpec())
        }
    }
}

/**
 * A script's way back into the rule engine: evaluates a nested rule against a text and address
 * with the same options but no script runner, so a nested rule cannot run a script again.
 */
class ScriptBridge(@JvmField val fetcher: PageFetcher, private val kind: Byte) {
    fun evaluate(expression: String, context: ContextNode): RuleValue {
        val options = fetcher.settings
        val nested = RequestOptions(options.sourceUrl, options.baseUrl, options.page, options.key, options.getVariables())
        nested.encoding = options.encoding
        return RuleEvaluator(nested).evaluate(expression, context, Mode.STRING)
    }
}

/** Reads a JSON argument's integer field (for verbs that take numbers). */
internal fun JsonObject.intField(name: String): Int? = (this[name] as? JsonPrimitive)?.intOrNull
