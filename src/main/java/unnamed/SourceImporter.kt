/*
 * Turns import text into checked source previews, then stores the previews that have no structural
 * errors. fetch takes the text as given or downloads it from an http(s) address. parseSourceList
 * splits it into JSON objects and sends each one to buildBookSource or buildRssSource. Those two
 * decode a rule, look up a saved type through sourceRepository and attach structural errors and
 * risks. checkSources with a list hands only error-free previews to ruleRunner and tallies the
 * results, so previews must be built before they can be stored.
 */
package unnamed

import android.util.Log
import kotlinx.serialization.SerializationException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SourceImporter(
    private val sourceRepository: ContentClient,
    private val ruleRunner: ContentClient,
    private val sourceLoader: ContentClient,
) {
    /**
     * 逐项落库无结构错误的预览项，汇总成功数、成功且启用的数目与失败数；
     * 带结构错误而被跳过的预览项也计入失败数。
     */
    suspend fun checkSources(sources: List<SourceCheck>): CheckSummary {
        val eligible = sources.filter { it.errors is NoErrors }
        var ok = 0
        var okEnabled = 0
        val errors = mutableListOf<Throwable>()
        for (item in eligible) {
            val outcome = when (item.kind) {
                SourceType.NATIVE -> {
                    val rule = item.rule
                    if (rule == null) {
                        Result.failure(IllegalStateException("原生出身的预览项缺少规则，无法落库"))
                    } else {
                        ruleRunner.checkRule(rule)
                    }
                }
                SourceType.SCRIPT -> ruleRunner.checkScript(item.rawJson)
            }
            if (outcome.isSuccess) {
                ok++
                if (item.enabled) {
                    okEnabled++
                }
            }
            // A successful result gives null here, so errors only grows on failure.
            outcome.exceptionOrNull()?.let { errors.add(it) }
        }
        // Example: 5 previews, 1 with structural errors, 4 stored, of which 3 succeed, gives ok =
        // 3 and fail = 1 + 1 = 2.
        val fail = errors.size + (sources.size - eligible.size)
        return CheckSummary(ok = ok, okEnabled = okEnabled, fail = fail, errors = errors)
    }

    /**
     * 解析导入 JSON（数组或单个对象）并判别规则：含 bookSourceUrl 字段的按脚本规则处理，
     * 其余按原生规则处理。JSON 无法解析时视为空。
     */
    suspend fun parseSourceList(text: String): SourceList {
        @Suppress("SwallowedException")
        val objects = try {
            val trimmed = text.trim()
            when {
                trimmed.startsWith("[") -> {
                    // Elements that are not objects, such as a bare number in the array, are
                    // dropped by optJSONObject instead of failing the whole list.
                    val array = JSONArray(trimmed)
                    (0 until array.length()).mapNotNull { index ->
                        array.optJSONObject(index)
                    }
                }
                trimmed.startsWith("{") -> listOf(JSONObject(trimmed))
                else -> emptyList()
            }
        } catch (error: JSONException) {
            emptyList()
        }

        val items = objects.map { json ->
            val isRss = json.keys().asSequence().toSet().contains("bookSourceUrl")
            when {
                isRss -> buildRssSource(json)
                else -> buildBookSource(json)
            }
        }
        return if (items.isEmpty()) SourceList.Empty else SourceList.Parsed(items)
    }

    suspend fun buildBookSource(obj: JSONObject): SourceCheck {
        val rawIndex = obj.optString("name")
        val url = obj.optString("url")
        @Suppress("SwallowedException", "TooGenericExceptionCaught")
        val decoded = try {
            // A decoded rule with an empty name or url is discarded in favour of the fallback
            // below.
            SourceJson.json.decodeFromString(BookSourceRule.serializer(), obj.toString())
                .takeIf { it.name.isNotEmpty() && it.url.isNotEmpty() }
        } catch (error: Exception) {
            // Any exception is logged under TAG and then replaced by the fallback rule.
            Logger.log(Log.ERROR, TAG, "导入书源失败", error)
            null
        }
        // 反序列化失败或缺少名称 / 地址时，退回只含名称与地址的规则
        val rule = decoded ?: BookSourceRule(rawIndex, url, true, "小说", 0, "", 1076)
        val ruleUrl = rule.url
        // A blank address skips the repository lookup, so savedType stays null and the preview is
        // not enabled.
        val savedType = if (ruleUrl.isBlank()) {
            null
        } else {
            sourceRepository.resolveType(ruleUrl)
        }

        // 结构层验证
        val structuralErrors = mutableSetOf<BookSourceError>()
        // mutableSetOf keeps insertion order, so the resulting ErrorList lists errors in the order
        // they are checked here.
        if (rule.name.isBlank()) structuralErrors.add(BookSourceError.NAME_BLANK)
        if (!ruleUrl.startsWith("http://", ignoreCase = true) &&
            !ruleUrl.startsWith("https://", ignoreCase = true)
        ) {
            structuralErrors.add(BookSourceError.URL_NOT_HTTP)
        }
        // A source has an entry if either a search address or a search rule name is present.
        if (rule.searchUrl.isBlank() && rule.ruleSearch.name.isBlank()) {
            structuralErrors.add(BookSourceError.NO_ENTRY)
        }
        // Both the book-info name and the content rule are required; one blank is enough for the
        // error.
        if (rule.ruleBookInfo.name.isBlank() || rule.ruleContent.content.isBlank()) {
            structuralErrors.add(BookSourceError.NO_PARSE_RULE)
        }

        val allErrors: ErrorSet = if (structuralErrors.isEmpty()) {
            NoErrors
        } else {
            ErrorList(structuralErrors.toList())
        }

        // enabled only records whether the repository returned a saved type for the address.
        val enabled = savedType != null
        return SourceCheck(
            kind = SourceType.NATIVE,
            rule = rule,
            errors = allErrors,
            enabled = enabled,
            savedType = savedType,
        )
    }

    suspend fun buildRssSource(obj: JSONObject): SourceCheck {
        val raw = obj.toString()
        @Suppress("SwallowedException")
        val decoded = try {
            SourceJson.json.decodeFromString(RssSource.serializer(), raw)
        } catch (error: SerializationException) {
            null
        }
        // The fallback rule takes its name and address from the bookSource keys of the raw object.
        val rule = decoded ?: RssSource(
            name = obj.optString("bookSourceName"),
            url = obj.optString("bookSourceUrl"),
        )

        val ruleUrl = rule.url
        val savedType = if (ruleUrl.isBlank()) {
            null
        } else {
            sourceRepository.resolveType(ruleUrl)
        }

        // 结构层验证
        val structuralErrors = mutableSetOf<BookSourceError>()
        if (rule.name.isBlank()) {
            structuralErrors.add(BookSourceError.NAME_BLANK)
        }
        if (!ruleUrl.startsWith("http://", ignoreCase = true) &&
            !ruleUrl.startsWith("https://", ignoreCase = true)
        ) {
            structuralErrors.add(BookSourceError.URL_NOT_HTTP)
        }

        val structuralErrorSet: ErrorSet = if (structuralErrors.isEmpty()) {
            NoErrors
        } else {
            ErrorList(structuralErrors.toList())
        }

        // 功能层：仅标注风险
        val functionalRisks = mutableSetOf<ContentRisk>()
        // Searches the whole raw JSON text, so either marker in any field counts.
        if (raw.contains("<js>") || raw.contains("@js:")) {
            functionalRisks.add(ContentRisk.HAS_EXECUTABLE_CODE)
        }
        if (rule.group.isNotBlank()) {
            functionalRisks.add(ContentRisk.NEEDS_LOGIN)
        }
        if (rule.format != 0) {
            functionalRisks.add(ContentRisk.NOT_TEXT_SOURCE)
        }
        val baseReport = ValidationReport(
            structuralErrorSet,
            functionalRisks.toList(),
        )

        // 反序列化失败时在结构错误前追加 SCRIPT_UNPARSABLE
        val allErrors = if (decoded == null) {
            // An undecoded source always carries SCRIPT_UNPARSABLE, so checkSources never passes
            // it to ruleRunner.
            ErrorList(
                listOf(BookSourceError.SCRIPT_UNPARSABLE) +
                    (baseReport.errors as? ErrorList)?.items.orEmpty(),
            )
        } else {
            baseReport.errors
        }

        val enabled = savedType != null
        // Risks are dropped for undecoded sources, whose rule is only the name-and-address
        // fallback.
        return SourceCheck(
            kind = SourceType.SCRIPT,
            rssSource = rule,
            rawJson = raw,
            errors = allErrors,
            risks = if (decoded != null) baseReport.risks else emptyList(),
            enabled = enabled,
            savedType = savedType,
        )
    }

    /**
     * The sources in an import text: book-source JSON, or an http(s) address whose text is read
     * first. An address that cannot be read gives [SourceList.Empty].
     */
    suspend fun fetch(text: String): SourceList {
        val trimmed = text.trim()
        // The true argument makes the scheme check ignore case.
        val json = if (trimmed.startsWith("http://", true) || trimmed.startsWith("https://", true)) {
            // A null download returns Empty at once, without parsing.
            sourceLoader.fetchText(trimmed) ?: return SourceList.Empty
        } else {
            trimmed
        }
        return parseSourceList(json)
    }

    /** The sources in a pack's JSON text (see [parseSourceList]). */
    suspend fun checkSources(text: String): SourceList = parseSourceList(text)

    /** Stores the sources (see [checkSources]). */
    suspend fun importSources(sources: List<SourceCheck>): CheckSummary = checkSources(sources)

    /**
     * TAG labels the log entries written when buildBookSource fails to decode.
     */
    private companion object {
        const val TAG = "BookSourceManager"
    }
}
