package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The source stored under an address (a book's tag) as a chapter reader, or null when there is
 * none or it cannot read chapters (a script-style source). An extension of the book-source store,
 * kept apart from it so the store does not depend on the rule engine.
 */
suspend fun ContentClient.findSource(tag: String, extra: Any?): Any? {
    val stored = getSource(tag) ?: return null
    if (stored.format == SourceType.SCRIPT.format) return null
    val rule = runCatching { json.decodeFromString(BookSourceRuleSerializer, stored.ruleJson) }.getOrNull() ?: return null
    return RuleSourceReader(rule, httpClient)
}

/**
 * Reads a chapter with a native source's content rule: fetches the chapter page (the source's
 * charset and headers), takes the content rule's strings as lines, and follows the next-page rule
 * (at most [MAX_PAGES] pages, never the same address twice).
 */
class RuleSourceReader(private val rule: BookSourceRule, private val httpClient: HttpClient) : SourceReader {
    override suspend fun read(url: String): String = withContext(Dispatchers.IO) {
        val lines = mutableListOf<String>()
        val seen = mutableSetOf<String>()
        var next: String? = url
        while (next != null && seen.add(next) && seen.size <= MAX_PAGES) {
            @Suppress("UNCHECKED_CAST")
            val headers = rule.headers as Map<String, String>
            val page = HttpTextFetcher.fetch(httpClient, RequestSpec(next, "GET", headers, null, null, 15000L, 0, rule.charset))
            val options = RequestOptions(rule.url, next, 1, "", mutableMapOf())
            val evaluator = RuleEvaluator(options)
            val context = ValueContext(page, next)
            lines += JsonToStringKt.toStringList(evaluator.evaluate(rule.ruleContent.content, context, Mode.AUTO), null)
            val nextRule = rule.ruleContent.nextPage
            next = if (nextRule.isBlank()) null else {
                JsonToStringKt.toStringList(evaluator.evaluate(nextRule, context, Mode.AUTO), null).firstOrNull()
                    ?.takeIf { it.isNotBlank() }?.let { TextUtils2.resolve(rule.url, it, next) }
            }
        }
        lines.joinToString("\n")
    }

    private companion object {
        const val MAX_PAGES = 20
    }
}
