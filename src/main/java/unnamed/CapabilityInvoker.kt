/*
 * Relays sandbox capability verbs to host-side work: call rejects unknown and compute-only verbs,
 * runs the rest in a blocking CapabilityCall, and turns anything thrown into a failed
 * CapabilityResult. Outbound fetches first pass validateProxyUrl, which spends one of 40 per-round
 * calls for each approved URL, and then withCallTimeout's 5000 ms limit. fetchText stores the last
 * response text and its URL in sessionId and scriptId, and evaluateNested builds its RuleContext
 * from those two fields.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

internal class CapabilityInvoker(
    val rule: SourceRule,
    val triggerEvent: HttpTextFetcher,
    val pageContext: Logger,
    val cache: RequestOptions,
    val dispatcher: ScriptBridge,
    sessionStore: SessionStore,
    @Volatile var sessionId: String,
    @Volatile var scriptId: String,
    val log: TaskLogger,
) : CapabilityHost {

    /** 本轮累计外呼数，上限 [MAX_H_CALLS]。 */
    @Volatile
    var outboundCalls = 0

    /** 嵌套规则求值的当前深度。 */
    @Volatile
    var nestingDepth = 0

    val defaultHandler = DefaultHandler(4)

    override fun call(verb: String, arg: String): CapabilityResult {
        val desc = CapabilityCatalog.find(verb)
            ?: return CapabilityResult(false, null, "沙箱里没有「$verb」这个能力")
        if (desc.kind == CapabilityKind.COMPUTE) {
            return CapabilityResult(false, null, "「$verb」是执行器进程内的纯计算能力，不经主进程")
        }
        return runCatching {
            // Anything thrown inside, including RequestInterceptorException from the proxy checks
            // below, is caught by runCatching instead of escaping to the sandbox.
            runBlocking(EmptyCoroutineContext, CapabilityCall(this, desc, arg, null, 0))
        }.getOrElse { t ->
            if (t is RequestInterceptorException) {
                CapabilityResult(false, null, t.message ?: "能力调用被主进程拒绝")
            } else {
                // Other errors keep the class name plus at most 120 characters of a non-blank
                // message; a null or blank message falls back to the generic proxy-failure text.
                val reason = t.message?.takeIf { it.isNotBlank() }?.let { "${t.javaClass.simpleName}：${it.take(120)}" }
                    ?: "主进程代理失败（${t.javaClass.simpleName}）"
                CapabilityResult(false, null, reason)
            }
        }
    }

    /**
     * 出站 URL 校验：须为带 http(s) 协议的绝对 URL，host 须在本源白名单内，并计入本轮外呼上限。
     *
     * - 返回 **host**：放行（已计入上限）；
     * - 超长或 host 不在白名单内时抛 [RequestInterceptorException]；
     * - 其余拒绝经 [warn] 处置。
     */
    fun validateProxyUrl(listId: String, url: String): String? {
        val whitelist = rule.whitelist
        val preview = url.take(URL_PREVIEW_MAX)
        // Length is checked before any parsing, so an overlong URL throws even when it is
        // otherwise malformed; the message preview is cut to 80 characters.
        if (url.length > MAX_OUT_URL_LENGTH) {
            throw RequestInterceptorException(
                "URL 长度 ${url.length} 超上限 $MAX_OUT_URL_LENGTH：$preview",
                null,
            )
        }
        val schemeEnd = url.indexOf("://")
        // An index of 0 means the string starts with "://", which is rejected the same way as
        // having no scheme at all.
        if (schemeEnd <= 0) {
            warn("必须是带协议的绝对 URL：$preview", null)
            return null
        }
        val scheme = url.substring(0, schemeEnd).lowercase(Locale.US)
        if (scheme != "http" && scheme != "https") {
            warn("仅代理 http(s)，拒绝 $scheme：$preview", null)
            return null
        }
        // host 段截到首个 `/`、`?`、`#`。
        val afterScheme = url.substring(schemeEnd + 3)
        val hostPort = afterScheme.takeWhile {
            when (it) {
                '/', '?', '#' -> false
                else -> true
            }
        }
        // 控制符、空白与 `%` 视为非法字符。
        if (hostPort.any { it < '!' || it == '%' }) {
            warn("URL 的 host 段含非法字符：$preview", null)
            return null
        }
        // `@` 前是 userinfo，即 URL 内嵌凭证，拒收。
        if ('@' in hostPort) {
            warn("禁止在 URL 里内嵌凭证：$preview", null)
            return null
        }
        val host = RequestUtils.extractHost(hostPort)
        if (host == null) {
            warn("URL 的 host 为空：$preview", null)
            return null
        }
        if (host !in whitelist.hosts) {
            throw RequestInterceptorException(
                "host $host 不在本源可解析白名单内（白名单 ${whitelist.hosts.size} 项）：$preview",
                null,
            )
        }
        // The budget is spent only after every check passes, so rejected URLs never count; once 40
        // URLs have been approved, the 41st valid URL is refused.
        if (outboundCalls < MAX_H_CALLS) {
            outboundCalls++
            return host
        }
        warn("本轮任务已用满 $MAX_H_CALLS 次外呼上限（$listId → $host），后续请求被拒", null)
        return null
    }

    /** 在 5000ms 内执行 [block]；超时按请求失败处置。 */
    suspend fun withCallTimeout(capability: String, host: String?, block: suspend () -> Any?): Any? {
        return try {
            // On timeout the block is cancelled and null is returned, so callers cannot tell a
            // timeout apart from a block that itself returned null.
            withTimeout(5000.milliseconds) { block() }
        } catch (e: TimeoutCancellationException) {
            warn("「$capability $host」在 5000ms 内没回结果（超时按请求失败处置）", null)
            null
        }
    }

    /** 以当前内容与地址求值嵌套规则，深度上限 8。 */
    fun evaluateNested(expression: String, mode: ResultMode, selector: ValueSelector): CapabilityResult? {
        if (nestingDepth < 8) {
            // The finally restores the depth even when evaluation throws, so a failed nested rule
            // does not keep a level in use.
            nestingDepth++
            val result: RuleResult
            try {
                result = dispatcher.evaluate(expression, RuleContext(sessionId, scriptId)) as RuleResult
            } finally {
                nestingDepth--
            }
            val values = extractValues(result, selector)
            // Ordinal 0 returns every extracted value as a JSON array, which is empty if there are
            // none; ordinal 1 returns only the first value, or JsonNull when there is none.
            return when (mode.ordinal) {
                0 -> CapabilityResult(true, JsonArray(values.map { JsonPrimitive(it) }), null)
                1 -> {
                    val first = values.firstOrNull()
                    CapabilityResult(true, first?.let { JsonPrimitive(it) } ?: JsonNull, null)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        warn("嵌套规则求值已到深度上限 8：嵌套求值不得再要 JS（规格 §10 能力矩阵 `@js:` 行）", null)
        return null
    }

    suspend fun fetchResponseCode(url: String): CapabilityResult {
        val host = validateProxyUrl("responseCode", url)
            ?: return CapabilityResult(false, null, "出站 URL 未通过校验，代理不代发")
        val code = withCallTimeout("responseCode", host, ProxyCall(this, url, null, 5)) as Number?
            ?: return CapabilityResult(false, null, "「responseCode $host」在 5000ms 内没回结果（超时按请求失败处置）")
        return CapabilityResult(true, JsonPrimitive(code.toInt()), null)
    }

    /** 代发请求并取回响应文本；成功后记下响应内容与地址，供嵌套求值使用。 */
    suspend fun fetchText(capability: String, url: String, options: FetchOptions): CapabilityResult? {
        val method = options.method
        val body = options.body
        val request = ProxyRequest(url, method, options.contentType, body, options.headers, options.charset, options.timeout)
        // This check runs before validateProxyUrl, so a missing body is refused without spending
        // outbound budget.
        if (body == null && BODY_REQUIRED_METHODS.contains(method.uppercase(Locale.US))) {
            warn("「$capability $url」声明了 $method 却没给 body，代理不代发", null)
            return null
        }
        val host = validateProxyUrl(capability, url) ?: return null
        val response = withCallTimeout(capability, host, ProxyCall(this, request, null, 6)) as String?
            ?: return null
        val size = utf8Size(response)
        // Size is measured in UTF-8 bytes, not characters, and the outbound budget has already
        // been spent by the time this throws.
        if (size > 900000L) {
            throw RequestInterceptorException("「$capability $host」的响应 $size 字节，超单次回调上限 900000", null)
        }
        // Only a successful fetch within the size limit updates these two fields, which
        // evaluateNested reads.
        sessionId = response
        scriptId = url
        return CapabilityResult(true, JsonPrimitive(response), null)
    }
}

/** 出站 URL 最大长度。 */
private const val MAX_OUT_URL_LENGTH = 4096

/** 消息中 URL 预览的截断长度。 */
private const val URL_PREVIEW_MAX = 80

/** 单轮累计外呼上限。 */
private const val MAX_H_CALLS = 40
