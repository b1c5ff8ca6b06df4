package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * The book-source store: the rows of book_source (through [NoteDao]) and what the import, export
 * and pack sync do with them. A native source is stored as its rule's JSON, a script-style source
 * as the JSON it came in.
 */
open class ContentClient(
    val context: Context,
    @JvmField val dao: NoteDao,
    val httpClient: HttpClient,
    val interceptor: Any?,
) {
    /** The Json book-source JSON is read and written with. */
    @JvmField
    val json: Json = SourceJson.json

    /** Every stored source, ordered by weight, time added and address, again after each change. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<BookSourceEntity>> = dao.observeAll() as Flow<List<BookSourceEntity>>

    /**
     * The address of the default source: the first source of the backend's pack (the pack sync
     * keeps its addresses in the source_bootstrap preferences), or null before any sync.
     */
    val filterState: Flow<String?> = callbackFlow {
        val prefs = context.getSharedPreferences("source_bootstrap", Context.MODE_PRIVATE)
        trySend(defaultSourceUrl(prefs))
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, key ->
            if (key == null || key == "pack_urls") trySend(defaultSourceUrl(changed))
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    private fun defaultSourceUrl(prefs: SharedPreferences): String? = runCatching {
        JSONArray(prefs.getString("pack_urls", null) ?: return null).optString(0).takeIf { it.isNotBlank() }
    }.getOrNull()

    suspend fun loadAll(): List<BookSourceEntity> = withContext(Dispatchers.IO) { dao.getAll() }

    suspend fun getSource(url: String): BookSourceEntity? = withContext(Dispatchers.IO) { dao.getSource(url) }

    /**
     * The type an address is kept under when its source is imported again: the stored type when
     * the stored source is enabled, null when it is stored but disabled (an import keeps it off),
     * and NATIVE for a new address (a new source comes in enabled).
     */
    suspend fun resolveType(url: String): SourceType? {
        val stored = getSource(url) ?: return SourceType.NATIVE
        return if (!stored.enabled) null else if (stored.format == SourceType.SCRIPT.format) SourceType.SCRIPT else SourceType.NATIVE
    }

    /** Stores a native source (its rule's JSON), keeping a stored row's switch and time added. */
    suspend fun checkRule(rule: BookSourceRule): Result<BookSourceEntity> = runCatching {
        val text = json.encodeToString(BookSourceRuleSerializer, rule)
        save(rule.url, rule.name, text, rule.weight, rule.group, SourceType.NATIVE)
    }

    /** Stores a script-style source as the JSON it came in. */
    suspend fun checkScript(rawJson: String): Result<BookSourceEntity> = runCatching {
        val source = json.decodeFromString(RssSource.serializer(), rawJson)
        require(source.name.isNotBlank() && source.url.isNotBlank()) { "脚本书源缺少名称或地址" }
        save(source.url, source.name, rawJson, source.weight, source.group, SourceType.SCRIPT)
    }

    private suspend fun save(url: String, name: String, ruleJson: String, weight: Int, group: String, type: SourceType): BookSourceEntity =
        withContext(Dispatchers.IO) {
            val stored = dao.getSource(url)
            val entity = BookSourceEntity(
                url, name, ruleJson, stored?.enabled ?: true, weight, group, type.format,
                stored?.addedAt ?: System.currentTimeMillis(),
            )
            dao.upsertAll(listOf(entity))
            entity
        }

    /** Turns a source on or off. */
    suspend fun markSource(url: String, enabled: Boolean) {
        withContext(Dispatchers.IO) { dao.setEnabled(url, enabled) }
    }

    /** Deletes a source; false when none was stored under the address. */
    suspend fun deleteSource(url: String): Boolean = withContext(Dispatchers.IO) { dao.delete(url) > 0 }

    /** The text at an address (an import from a URL), or null when it cannot be had. */
    suspend fun fetchText(url: String): String? = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder().url(url.trim()).header("Accept", "application/json, text/plain, */*").build()
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            }
        }.getOrNull()
    }
}

/** The book-source store as the app component builds it. */
class RemoteBookRepository(context: Context, dao: NoteDao, httpClient: HttpClient, interceptor: Any?) :
    ContentClient(context, dao, httpClient, interceptor)

/**
 * A stored source as export JSON: the JSON it was stored as, with its enabled switch as it is now
 * (a malformed stored text is exported as it is).
 */
fun bookSourceJson(source: BookSourceEntity): String = runCatching {
    val stored = SourceJson.json.parseToJsonElement(source.ruleJson).jsonObject
    SourceJson.json.encodeToString(JsonObject.serializer(), JsonObject(stored + ("enabled" to JsonPrimitive(source.enabled))))
}.getOrDefault(source.ruleJson)

