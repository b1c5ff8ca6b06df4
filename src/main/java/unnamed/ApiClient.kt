// The community (guest) calls to the backend: JSON in and out, unwrapped from the envelope.
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/** A backend answer whose envelope code is not "00000". */
class ApiCallException(val code: String, message: String) : IOException(message)

/**
 * Sends a community call to "<server address>/api/<path>": a POST of [body] as JSON, or a GET
 * when body is null, with the guest token in the "X-Guest-Token" header. The result is the
 * envelope's data object (empty when the data is null).
 */
class ApiClient(@JvmField val client: HttpClient) {

    suspend fun request(path: String, body: JSONObject?, token: String?): JSONObject =
        withContext(Dispatchers.IO) { requestNow(path, body, token) }

    fun requestNow(path: String, body: JSONObject?, token: String?): JSONObject {
        val url = BackendAddress.baseUrl().resolve("api/$path")
            ?: throw IOException("无效的接口地址：$path")
        val builder = Request.Builder().url(url).header("Accept", "application/json")
        if (token != null) builder.header("X-Guest-Token", token)
        if (body != null) {
            builder.post(body.toString().toRequestBody("application/json; charset=UTF-8".toMediaType()))
        }
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}：$url")
            val envelope = try {
                JSONObject(text)
            } catch (e: JSONException) {
                throw IOException("无法解析的应答：$url", e)
            }
            val code = envelope.optString("code")
            if (code != "00000") throw ApiCallException(code, envelope.optString("message"))
            return envelope.optJSONObject("data") ?: JSONObject()
        }
    }
}
