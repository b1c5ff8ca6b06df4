package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * A book source in the script-style shape (keyed by bookSourceName / bookSourceUrl): only the
 * fields the importer checks are read; the stored row keeps the whole raw JSON. format 0 is a
 * text source.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class RssSource(
    @SerialName("bookSourceName") val name: String = "",
    @SerialName("bookSourceUrl") val url: String = "",
    @JsonNames("bookSourceGroup") val group: String = "",
    @JsonNames("bookSourceType") val format: Int = 0,
    val enabled: Boolean = true,
    val weight: Int = 0,
)
