package unnamed

import kotlinx.serialization.json.Json

/** The Json the book-source JSON is read and written with: unknown keys are skipped. */
object SourceJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        encodeDefaults = true
        prettyPrint = true
    }
}
