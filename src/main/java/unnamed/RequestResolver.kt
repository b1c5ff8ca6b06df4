/*
 * Turns a rule declaration into a URL with request options, lets an optional script rewrite the
 * URL and headers, fetches the text on the IO dispatcher, and lets an optional second script
 * replace the fetched text. Declarations starting with a script marker get their address from the
 * callback. Other declarations go through UrlParser and the page-dependent <a,b> substitution.
 * Both script steps need req.jsEngine to be a PageFetcher, and JsException is thrown only when a
 * script is actually present.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * “结构化请求声明 → HTTP 调用”的入口：解析声明得到去向地址与选项，再取回正文。
 *
 * 两个可选 JS 项：
 *  - urlJs ——可改写 url 与 headers；没给出 url（空串算做没给）时报错，**不回退原地址**；
 *    返回的 headers 合并在基础请求头之上，值为 null 的项忽略；
 *  - bodyJs ——正文取回后执行，以 result 变量的值作为新正文。
 */
class RequestResolver(val baseUrl: String, val scope: HttpTextFetcher) {

    /**
     * 解析声明并发出请求，返回去向地址与（bodyJs 处理后的）正文。
     */
    suspend fun resolveRequest(
        templatedDeclaration: String,
        req: RequestOptions,
        template: DispatchingCallback
    ): ResolvedResult {
        // A safe-cast null is tolerated here and only rejected later, once urlJs or bodyJs turns
        // out to be set.
        val resolver = req.jsEngine as PageFetcher?
        // `@js:` / `<js>` 声明：先执行 js 取地址，再拆出地址后的选项。
        val base = run {
            val trimmedDecl = templatedDeclaration.trim()
            // The "@js:" prefix is matched ignoring case, "<js>" only in lower case; the test uses
            // the trimmed text, but the callback receives the untrimmed declaration.
            if (trimmedDecl.startsWith("@js:", true) || trimmedDecl.startsWith("<js>")) {
                val evaluated = (template.invoke(templatedDeclaration) as RuleValue).toJsonString().trim()
                if (evaluated.isEmpty()) {
                    throw RequestException(
                        kind = ErrorKind.RUNTIME,
                        message = "URL 的 JS 规则没有给出地址：" + templatedDeclaration.take(80)
                    )
                }
                // When findEntry yields null the whole evaluated string is taken as the address,
                // with empty options.
                val (kept, options) = BookUtils.findEntry(evaluated)
                    ?: Pair(evaluated, null)
                val url: String = TextUtils2.resolve(req.sourceUrl as String, kept, baseUrl)
                ResolvedScriptUrl(url, if (options != null) BookUtils.parseOptions(toJsonOptions(options, templatedDeclaration), templatedDeclaration) else ScriptOptions.EMPTY)
            } else {
                val parsed = UrlParser.parse(templatedDeclaration, req, template)
                val norm = parsed.first as UrlNormalizer
                val body = parsed.second as String
                val (rawUrl, infoRaw) = BookUtils.findEntry(body)
                    ?: Pair(body, null)
                // 形如 <a,b> 的片段：page > 1 时去掉逗号拼接两段，否则整段去掉。
                val raw = if (rawUrl.contains('<')) run {
                    val length = rawUrl.length
                    val result = StringBuilder(length)
                    var i = 0
                    while (i < rawUrl.length) {
                        // Worked example: "list<_2,>.html" gives "list.html" on page 1 and
                        // "list_2.html" on page 2 and later, since both halves around the comma
                        // are joined.
                        if (rawUrl[i] == '<') {
                            // The search starts at i + 1, so a found '>' is always past i; -1 (no
                            // '>') leaves alts null and the '<' is copied literally.
                            val end: Int = rawUrl.indexOf('>', i + 1)
                            val alts =
                                if (end > i) rawUrl.substring(i + 1, end) else null
                            val comma: Int? = if (alts != null) alts.indexOf(',') else null
                            // A bracket pair without a comma is not a page alternative and falls
                            // through to be copied character by character.
                            if (alts != null && comma != null && comma >= 0) {
                                if (req.page > 1) {
                                    result.append(alts, 0, comma)
                                    result.append(alts.substring(comma + 1))
                                }
                                i = end + 1
                                continue
                            }
                        }
                        result.append(rawUrl[i])
                        i += 1
                    }
                    result.toString()
                } else rawUrl
                // The normalizer runs before the address is resolved against req.sourceUrl and
                // baseUrl, so the resolved URL sees the normalized text.
                val url: String = TextUtils2.resolve(req.sourceUrl as String, norm.normalize(raw), baseUrl)
                val ansOpts = if (infoRaw != null) BookUtils.parseOptions(toJsonOptions(norm.normalize(infoRaw), templatedDeclaration), templatedDeclaration) else ScriptOptions.EMPTY
                ResolvedScriptUrl(url, ansOpts)
            }
        }

        // urlJs：改写 url 与 headers；没给出 url 时报错而不回退原地址。
        var resolved = base
        val uj = base.options.urlJs
        if (uj != null) {
            if (resolver == null) {
                throw JsException(uj)
            }
            var headers = base.options.headers
            // The script sees url and headers through __bindings, may reassign either variable,
            // and its final object literal carries both back.
            val script = "var url = __bindings.url;\n" +
                "var headers = JSON.parse(__bindings.headersJson);\n" +
                uj +
                "\nresult = ({url: url, headers: headers});"
            val r = resolver.run(
                JsOptionKind.URL_OPTION, script, null, base.url,
                headers
            )
            PageFetcher.checkSuccess(r, "URL 选项 js")
            val obj: JsObject? = r.value as? JsObject
            if (obj == null) {
                throw RequestException(
                    kind = ErrorKind.RUNTIME,
                    message = "URL 选项 js 必须改写 url/headers 变量，实到 " + PageFetcher.typeName(r.value)
                )
            }
            val newUrl: String?
            run {
                val o = obj["url"] as? JsString
                // A blank url counts as missing, so it raises the error below instead of sending a
                // request to an empty address.
                val s = if (o != null) (if (o == JsNull || o.stringValue().isBlank()) null else o) else null
                newUrl = s?.stringValue()
            }
            if (newUrl == null) {
                throw RequestException(
                    kind = ErrorKind.RUNTIME,
                    message = "URL 选项 js 没有给出 url（不回退原地址：那会发出一个作者不想要的请求）"
                )
            }
            (obj["headers"] as? JsObject)?.let { ho ->
                headers = headers + ho.map.entries.mapNotNull { (k, v) ->
                    if (v == JsNull) null
                    else k to (if (v == JsNull) "" else if (v is JsString) v.stringValue() else v.toString())
                }.toMap()
            }
            // Only the url and headers change; every other option, including urlJs and bodyJs, is
            // copied from the parsed declaration.
            resolved = ResolvedScriptUrl(newUrl, ScriptOptions(base.options.method, base.options.body, base.options.contentType, headers, base.options.timeout, base.options.retries, base.options.urlJs, base.options.bodyJs))
        }

        val ro = resolved.options
        val spec = RequestSpec(resolved.url, ro.method, ro.headers, ro.contentType, ro.body, ro.timeout, ro.retries)
        // The blocking fetch runs on Dispatchers.IO so the calling coroutine's dispatcher is not
        // held during network I/O.
        val baseBody = withContext(Dispatchers.IO) { scope.fetch(spec) }

        // bodyJs：以取回的正文为输入，result 变量的值即新正文。
        val b2 = resolved.options.bodyJs
        val ansBody = if (b2 != null) {
            if (resolver == null) {
                throw JsException(b2)
            }
            // The trailing result expression makes the value of the result variable the script's
            // returned value.
            val script = b2 + "\n;result"
            // The fetched text is passed as the only element of the binding list, with no headers.
            val r = resolver.run(
                JsOptionKind.BODY_JS, script, BodyBinding(listOf(baseBody)),
                resolved.url, emptyMap()
            )
            PageFetcher.checkSuccess(r, "URL 选项 bodyJs")
            (r.value as? JsString)?.takeIf { it != JsNull }?.stringValue()
                ?: throw RequestException(
                    kind = ErrorKind.RUNTIME,
                    message = "bodyJs 必须把新正文写回 result 变量，实到 " + PageFetcher.typeName(r.value)
                )
        } else baseBody

        // The returned URL is the one rewritten by urlJs when that script ran, not the URL parsed
        // from the declaration.
        return ResolvedResult(resolved.url, ansBody)
    }
}
