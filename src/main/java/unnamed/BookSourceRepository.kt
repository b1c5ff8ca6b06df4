/*
 * Keeps the local book-source store in step with a remote source pack. syncBookSources fetches the
 * pack through fetchPackInfo and reads the stored sources. It imports through remoteSource only
 * when the store is empty or the pack version differs from the one saved in prefs. After a
 * non-zero import it compares the previously cached URLs with the new pack's URLs, then saves the
 * new version and URL list to prefs. Failures other than coroutine cancellation are swallowed, so
 * a failed sync leaves earlier data and prefs as they were.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

class BookSourceRepository(
    context: Context,
    val appScope: NoteDao,
    val remoteSource: SourceImporter,
    val packLoader: ContentClient,
    val httpClient: HttpClient,
) {
    val prefs: SharedPreferences = context.getSharedPreferences("source_bootstrap", Context.MODE_PRIVATE)
    val pendingSyncs = SyncGuard()
    val loadingState: MutableValueFlow = StateFlows.mutable(false)
    val loading: ReadOnlyFlow = FlowExtensions.readOnly(loadingState)

    /**
     * Returns null on any thrown error, a non-success status, a blank body or a missing "data"
     * field. "data" may be an object with "pack" and "version" or a bare string. When no version
     * is given, the pack text's hashCode is used as the version, so a changed pack still reads as
     * a new version.
     */
    fun fetchPackInfo(): PackInfo? = (
        runCatching {
            val response = HttpCall(
                httpClient,
                HttpRequest(
                    RequestBuilder(9.toByte()).apply {
                        url("https://api.booksource.example/app-api/app/book-source/pack")
                        header("Accept", "application/json")
                        method("GET", null)
                    },
                ),
            ).execute()
            // use closes the response on every path, including the early returns from inside this
            // block.
            response.use { value ->
                if (!value.successful) return null
                val body = value.body.string()
                if (body.isBlank()) return null
                val data = JSONObject(body).opt("data") ?: return null
                val info =
                    when (data) {
                        is JSONObject -> {
                            val pack = data.optString("pack")
                            val version = data.optString("version")
                            PackInfo(if (version.isBlank()) pack.hashCode().toString() else version, pack)
                        }
                        is String -> PackInfo(data.hashCode().toString(), data)
                        else -> null
                    }
                if (info == null) return null
                // 只接受 JSON 数组或对象形式的书源包
                return if (info.pack.startsWith("[") || info.pack.startsWith("{")) info else null
            }
        }
        ).getOrNull()

    /**
     * Reads the URL list saved by the last successful sync; a missing key or malformed JSON gives
     * an empty list, and blank entries are dropped.
     */
    fun loadCachedUrls(): List<String> = runCatching {
        val raw = prefs.getString("pack_urls", null) ?: return@runCatching emptyList<String>()
        val json = JSONArray(raw)
        (0 until json.length()).map { index ->
            json.optString(index)
        }.filter { value ->
            !value.isBlank()
        }
    }.getOrDefault(emptyList<String>())

    companion object {
        @JvmStatic
        fun parseUrlList(raw: String): List<String> = runCatching {
            val array = JSONArray(raw)
            buildList {
                for (index in 0 until array.length()) {
                    add(
                        array.optJSONObject(index)?.let { item ->
                            item.optString("bookSourceUrl").takeIf { url ->
                                !url.isBlank()
                            } ?: item.optString("url").takeIf { url ->
                                !url.isBlank()
                            }
                        },
                    )
                }
            }.filterNotNull()
        }.getOrDefault(emptyList<String>())
    }

    // 对不在 savedUrls 中的地址逐个处理，单个失败时忽略并继续
    suspend fun loadMissingPacks(
        packUrls: List<String>,
        savedUrls: List<String>,
    ) {
        if (packUrls.isEmpty()) return
        val fresh = packUrls.filter { url -> !savedUrls.toSet().contains(url) }
        for (url in fresh) {
            runCatching {
                packLoader.markSource(url, false)
            }
        }
    }

    // 本地为空或书源包版本变化时导入书源，并记录新版本和地址列表
    suspend fun syncBookSources() {
        try {
            val pack = fetchPackInfo()
            if (pack == null || pack.pack.isBlank()) return
            // The stored sources are used only to test for emptiness; an empty store forces an
            // import even when the version matches.
            val existing = SharedUtils.runQuery<List<BookSourceEntity>>(DatabaseQuery(2, null, 2.toByte()), appScope.database, true, false)
            val isEmpty = existing.isEmpty()
            if (!isEmpty && pack.version == prefs.getString("pack_version", null)) return
            // A result that is not ParsedSources, an empty source list or zero imported rows ends
            // the sync before prefs are written, so the next call tries again.
            val parsed = remoteSource.checkSources(pack.pack) as? ParsedSources ?: return
            val sources = parsed.sources
            if (sources.isEmpty()) return
            if (remoteSource.importSources(sources).count == 0) return
            val urls = parseUrlList(pack.pack)
            // Cached URLs from the previous sync that are absent from the new pack are each passed
            // to markSource with false.
            loadMissingPacks(loadCachedUrls(), urls)
            // Prefs are written only after a successful import; apply commits them asynchronously.
            val editor = prefs.edit()
            editor.putString("pack_version", pack.version)
            editor.putString("pack_urls", JSONArray(urls).toString())
            editor.apply()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // 同步失败时保持原有数据
        }
    }
}
