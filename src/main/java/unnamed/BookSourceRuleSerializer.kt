/*
 * Reads and writes BookSourceRule and ContentRule as JSON objects only, working on whole
 * JsonElement trees rather than element by element. Deserializing first builds a bitmask of which
 * keys carry a non-null value, then reads each field leniently and passes the mask with the values
 * to the rule's constructor. Nested rule objects are decoded and encoded by their own serializers
 * through the Json instance of the decoder or encoder. Serializing writes every key back out.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * The JSON serializer of the native book source (the generated serializer of BookSourceRule): a
 * key that is present sets its bit of the mask the deserializing constructor takes, so an absent
 * key gets that field's default. Only JSON is read and written.
 */
object BookSourceRuleSerializer : ValueSerializer<BookSourceRule> {
    /**
     * This one instance supplies the headers descriptor, decodes a present headers object and
     * encodes the headers on write.
     */
    private val headersSerializer = MapSerializer(String.serializer(), String.serializer())

    /**
     * A key's index in this list is its bit in the mask. For example, name is 1, url is 2, headers
     * (index 7) is 128 and ruleFind (index 18) is 262144. Inserting or reordering keys shifts
     * every later bit.
     */
    private val keys = listOf(
        "name", "url", "enabled", "enabledExplore", "group", "weight", "charset", "headers", "method", "body",
        "searchUrl", "searchMethod", "searchBody", "searchPage", "ruleSearch", "ruleBookInfo", "ruleToc", "ruleContent",
        "ruleFind",
    )

    /**
     * Only name and url are not marked optional. deserialize does not enforce this and passes null
     * when either is missing.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.BookSourceRule") {
        element<String>("name")
        element<String>("url")
        element<Boolean>("enabled", isOptional = true)
        element<Boolean>("enabledExplore", isOptional = true)
        element<String>("group", isOptional = true)
        element<Int>("weight", isOptional = true)
        element<String>("charset", isOptional = true)
        element("headers", headersSerializer.descriptor, isOptional = true)
        element<String>("method", isOptional = true)
        element<String>("body", isOptional = true)
        element<String>("searchUrl", isOptional = true)
        element<String>("searchMethod", isOptional = true)
        element<String>("searchBody", isOptional = true)
        element("searchPage", SearchPageRule.serializer().descriptor, isOptional = true)
        element("ruleSearch", SearchRule.serializer().descriptor, isOptional = true)
        element("ruleBookInfo", BookInfoRule.serializer().descriptor, isOptional = true)
        element("ruleToc", TocRule.serializer().descriptor, isOptional = true)
        element("ruleContent", ContentRuleSerializer.descriptor, isOptional = true)
        element("ruleFind", FindRule.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): BookSourceRule {
        // Only a JsonDecoder can hand over the whole object, so any other format fails with
        // SerializationException.
        val input = decoder as? JsonDecoder ?: throw SerializationException("书源规则只能从 JSON 读取")
        val obj = input.decodeJsonElement() as? JsonObject ?: throw SerializationException("书源规则应为 JSON 对象")
        val json = input.json
        var mask = 0
        // A key counts as present only when its value is not JSON null. For example,
        // {"name":"A","url":null,"weight":3} gives mask 1 | 32 = 33.
        keys.forEachIndexed { index, key ->
            val value = obj[key]
            if (value != null && value !is JsonNull) mask = mask or (1 shl index)
        }
        // Returns a primitive's content as text, so a number or boolean comes back as its string
        // form. JSON null, an object, an array or a missing key give null.
        fun text(key: String): String? = (obj[key] as? JsonPrimitive)?.let { if (it is JsonNull) null else it.contentOrNull }
        // A sub-rule is decoded through the same Json instance as the outer object. A missing key
        // or JSON null gives null.
        fun <T> nested(key: String, serializer: kotlinx.serialization.KSerializer<T>): T? =
            obj[key]?.takeIf { it !is JsonNull }?.let { json.decodeFromJsonElement(serializer, it) }
        // enabled and enabledExplore fall back to true, and weight to 0, when missing or not
        // readable as a boolean or int. A present but unreadable value still sets its mask bit:
        // "enabled":"yes" yields true with bit 4 set.
        return BookSourceRule(
            mask,
            text("name"),
            text("url"),
            (obj["enabled"] as? JsonPrimitive)?.booleanOrNull ?: true,
            (obj["enabledExplore"] as? JsonPrimitive)?.booleanOrNull ?: true,
            text("group"),
            (obj["weight"] as? JsonPrimitive)?.intOrNull ?: 0,
            text("charset"),
            nested("headers", headersSerializer),
            text("method"),
            text("body"),
            text("searchUrl"),
            text("searchMethod"),
            text("searchBody"),
            nested("searchPage", SearchPageRule.serializer()),
            nested("ruleSearch", SearchRule.serializer()),
            nested("ruleBookInfo", BookInfoRule.serializer()),
            nested("ruleToc", TocRule.serializer()),
            nested("ruleContent", ContentRuleSerializer),
            nested("ruleFind", FindRule.serializer()),
        )
    }

    override fun serialize(encoder: Encoder, value: BookSourceRule) {
        // Writing is likewise limited to a JsonEncoder; any other encoder fails with
        // SerializationException.
        val output = encoder as? JsonEncoder ?: throw SerializationException("书源规则只能写成 JSON")
        output.encodeJsonElement(toJson(output.json, value))
    }

    @Suppress("UNCHECKED_CAST")
    fun toJson(json: kotlinx.serialization.json.Json, value: BookSourceRule): JsonElement = buildJsonObject {
        put("name", value.name)
        put("url", value.url)
        put("enabled", value.enabled)
        put("enabledExplore", value.enabledExplore)
        put("group", value.group)
        put("weight", value.weight)
        put("charset", value.charset)
        put("headers", json.encodeToJsonElement(headersSerializer, value.headers as Map<String, String>))
        put("method", value.method)
        put("body", value.body)
        put("searchUrl", value.searchUrl)
        put("searchMethod", value.searchMethod)
        put("searchBody", value.searchBody)
        put("searchPage", json.encodeToJsonElement(SearchPageRule.serializer(), value.searchPage))
        put("ruleSearch", json.encodeToJsonElement(SearchRule.serializer(), value.ruleSearch))
        put("ruleBookInfo", json.encodeToJsonElement(BookInfoRule.serializer(), value.ruleBookInfo))
        put("ruleToc", json.encodeToJsonElement(TocRule.serializer(), value.ruleToc))
        put("ruleContent", json.encodeToJsonElement(ContentRuleSerializer, value.ruleContent))
        put("ruleFind", json.encodeToJsonElement(FindRule.serializer(), value.ruleFind))
    }
}

/**
 * The JSON serializer of ContentRule (content, nextPage, replaceRules, image); like
 * [BookSourceRuleSerializer], present keys set the mask bits of its deserializing constructor.
 */
object ContentRuleSerializer : ValueSerializer<ContentRule> {
    private val listSerializer = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ContentRule") {
        element<String>("content", isOptional = true)
        element<String>("nextPage", isOptional = true)
        element("replaceRules", listSerializer.descriptor, isOptional = true)
        element<String>("image", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ContentRule {
        val input = decoder as? JsonDecoder ?: throw SerializationException("正文规则只能从 JSON 读取")
        val obj = input.decodeJsonElement() as? JsonObject ?: throw SerializationException("正文规则应为 JSON 对象")
        fun text(key: String): String? = (obj[key] as? JsonPrimitive)?.let { if (it is JsonNull) null else it.contentOrNull }
        // Only primitive items are kept, so ["a",{},"b"] becomes [a, b]. A value that is not an
        // array gives null.
        val replace = (obj["replaceRules"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        // Unlike the main rule, these flags follow the value that could be read, not mere
        // presence. content is 1, nextPage 2, replaceRules 4 and image 8, so
        // {"content":"x","image":5} gives 9, while an object under content sets nothing.
        var flags = 0
        if (text("content") != null) flags = flags or 1
        if (text("nextPage") != null) flags = flags or 2
        if (replace != null) flags = flags or 4
        if (text("image") != null) flags = flags or 8
        return ContentRule(flags, text("content"), text("nextPage"), replace, text("image"))
    }

    override fun serialize(encoder: Encoder, value: ContentRule) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("正文规则只能写成 JSON")
        @Suppress("UNCHECKED_CAST")
        output.encodeJsonElement(buildJsonObject {
            put("content", value.content)
            put("nextPage", value.nextPage)
            // Each item is written as its string form, or as JSON null for a null item, so an
            // empty list writes [].
            put("replaceRules", JsonArray((value.replaceRules as List<Any?>).map { JsonPrimitive(it?.toString()) }))
            put("image", value.image)
        })
    }
}
