package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The JSON values the rule engine and the script bridge pass around: a scalar (JsString, whose
 * text is content()), null (JsNull, a scalar too), an array (f32) and an object (JsObject).
 * toString() writes the value as JSON.
 */

abstract class JsValue

/** A JSON scalar: a string (quoted when written) or a number or boolean literal. */
open class JsString(@JvmField val value: String, @JvmField val isString: Boolean = true) : JsValue() {
    fun content(): String = value

    fun stringValue(): String = value

    override fun equals(other: Any?): Boolean =
        other is JsString && other.javaClass == javaClass && other.value == value && other.isString == isString

    override fun hashCode(): Int = value.hashCode() * 31 + isString.hashCode()

    override fun toString(): String = if (isString) JsonPrimitive(value).toString() else value
}

/** JSON null. */
object JsNull : JsString("null", false)

/** A JSON array. */
class f32(@JvmField val items: List<JsValue>) : JsValue(), List<JsValue> by items {
    override fun equals(other: Any?): Boolean = other is f32 && other.items == items

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = items.joinToString(",", "[", "]")
}

/**
 * A JSON object. Its values are JsValues, or plain strings (written as JSON strings) and nulls
 * where a caller builds one from a map of texts.
 */
class JsObject(@JvmField val content: Map<String, Any?>) : JsValue() {
    val map: Map<String, Any?>
        get() = content

    operator fun get(key: String): JsValue? = JsonCodec.toJs(content[key])

    override fun equals(other: Any?): Boolean = other is JsObject && other.content == content

    override fun hashCode(): Int = content.hashCode()

    override fun toString(): String =
        content.entries.joinToString(",", "{", "}") { (key, value) ->
            JsonPrimitive(key).toString() + ":" + (JsonCodec.toJs(value) ?: JsNull).toString()
        }
}

/** Reads JSON text into JsValues. */
class JsonCodec {
    /** The value of a JSON text; malformed text throws. */
    fun parse(text: String): JsValue = fromElement(Json.parseToJsonElement(text))

    companion object {
        @JvmField
        val DEFAULT = JsonCodec()

        @JvmStatic
        fun fromElement(element: JsonElement): JsValue = when (element) {
            is JsonNull -> JsNull
            is JsonPrimitive -> JsString(element.content, element.isString)
            is JsonArray -> f32(element.map { fromElement(it) })
            is JsonObject -> JsObject(element.mapValues { fromElement(it.value) })
        }

        /** A map value as a JsValue: JsValues as they are, other values as their text. */
        @JvmStatic
        fun toJs(value: Any?): JsValue? = when (value) {
            null -> null
            is JsValue -> value
            is Number, is Boolean -> JsString(value.toString(), false)
            else -> JsString(value.toString())
        }
    }
}
