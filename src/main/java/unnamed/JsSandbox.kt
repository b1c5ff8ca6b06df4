package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/*
 * The host side of a sandboxed script (DispatchLambda kind 19): the script's host calls arrive as
 * JSON {action, payload}; the app answers them through its CapabilityHost and replies
 * {ok, data, error}.
 */

/** One host call of a script. */
@Serializable
class HostCall(@JvmField val action: String, @JvmField val payload: String = "")

/** The answer to a host call: ok with its data, or an error message. */
class HostReply(@JvmField val ok: Boolean, @JvmField val data: String?, @JvmField val error: String?)

/** The JSON wire format between the sandbox and the app. */
object SandboxProtocol {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)

    @JvmStatic
    fun encodeReply(ok: Boolean, data: String?, error: String?): String = buildJsonObject {
        put("ok", JsonPrimitive(ok))
        put("data", if (data == null) JsonNull else JsonPrimitive(data))
        put("error", if (error == null) JsonNull else JsonPrimitive(error))
    }.toString()
}

/** Answers a script's host calls with the app's capabilities (verb = action, argument = payload). */
class HostBridge(private val host: CapabilityHost) {
    fun handle(action: String, payload: String): HostReply {
        val result = host.call(action, payload)
        return HostReply(result.ok, result.value?.toString(), result.message)
    }
}

/** A sandboxed script's client in the app: its host bridge, and the nesting depth of host calls per thread. */
class JsSandboxClient(@JvmField val hostBridge: HostBridge) {
    @JvmField
    val callDepth = ThreadLocal<Int>()
}
