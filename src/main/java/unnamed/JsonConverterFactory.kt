// Retrofit converter over kotlinx.serialization: bodies are encoded and decoded with the app's Json.
package unnamed

import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converts JSON bodies for Retrofit with [json]. A type without a serializer (such as a multipart
 * part) is left to Retrofit's own handling.
 */
class JsonConverterFactory(private val json: Json) : Converter.Factory() {

    private fun serializerFor(type: Type): KSerializer<Any?>? =
        @Suppress("UNCHECKED_CAST")
        runCatching { json.serializersModule.serializer(type) as KSerializer<Any?> }.getOrNull()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        val serializer = serializerFor(type) ?: return null
        return Converter<ResponseBody, Any?> { body -> body.use { json.decodeFromString(serializer, it.string()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? {
        val serializer = serializerFor(type) ?: return null
        return Converter<Any?, RequestBody> { value -> json.encodeToString(serializer, value).toRequestBody(JSON) }
    }

    companion object {
        val JSON = "application/json; charset=UTF-8".toMediaType()
    }
}
