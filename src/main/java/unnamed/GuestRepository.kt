/*
 * Keeps one guest identity for community requests. The identity is a small JSON object with a
 * token, a name, and an optional total and guestNumber. It is saved in an AtomicFile and mirrored
 * in guestJson and two StateFlows. ensureGuest creates or reuses a token and registers it; each
 * request method then passes the token to ApiClient and feeds the response to syncGuestState.
 * saveGuest is the only writer of both file and memory. The Mutex is not reentrant, so
 * ensureGuest, syncGuestState and removeGuest must never run while another holds it.
 */
package unnamed

import android.content.Context
import android.util.AtomicFile
import android.util.Base64
import java.io.File
import java.security.SecureRandom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject

class GuestRepository(context: Context, val api: ApiClient) {
    val storage = AtomicFile(File(context.noBackupFilesDir, "book-community-guest"))
    val mutex = Mutex()
    var guestJson: JSONObject? = null
    val tokenState: MutableStateFlow<String?>
    val totalState: MutableStateFlow<Int?>

    val token: StateFlow<String?>
    val total: StateFlow<Int?>

    init {
        // A missing or unparsable file gives null, so the repository starts with no guest instead
        // of failing.
        val saved = runCatching { JSONObject(String(storage.readFully())) }.getOrNull()
        guestJson = saved
        // A stored name without a guest number is shown as the generic guest label
        val name = saved?.optString("name")?.takeUnless { it.isBlank() }
            ?.let { if (saved != null && saved.has("guestNumber")) it else "游客" }
        // tokenState holds the display name, not the token; a non-null value means a guest is
        // registered.
        tokenState = MutableStateFlow(name)
        token = tokenState.asStateFlow()
        totalState = MutableStateFlow(saved?.takeIf { it.has("total") }?.getInt("total"))
        total = totalState.asStateFlow()
    }

    /**
     * The stored token is exposed only while a name is set, so a token saved before registration
     * finishes stays hidden until it succeeds.
     */
    val currentToken: String? get() = guestJson?.optString("token")?.takeIf { tokenState.value != null }

    suspend fun ensureGuest() {
        mutex.lock()
        try {
            // Already registered, so there is nothing to do.
            if (tokenState.value != null) return
            // A saved token from an interrupted registration is reused. Otherwise 32 random bytes
            // become a URL-safe Base64 token, saved at once with an empty name so that a retry
            // sends the same token.
            val token = guestJson?.optString("token")?.takeIf { it.isNotBlank() }
                ?: ByteArray(32).also { SecureRandom().nextBytes(it) }
                .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
                .also { saveGuest(it, "", null, null) }
            val greeting = api.request("community/guest", JSONObject(), token)
            // Only six-digit guest numbers are valid
            val guestNumber = greeting.optInt("guestNumber").takeIf { it in 100_000..999_999 }
            val name = if (guestNumber != null) greeting.getString("name") else "游客"
            // A missing total counts as 0.
            val total = greeting.optInt("total", 0)
            saveGuest(token, name, total, guestNumber)
        } finally {
            mutex.unlock()
        }
    }

    fun saveGuest(token: String, name: String, total: Int?, guestNumber: Int?) {
        val json = JSONObject().put("token", token).put("name", name)
            .apply { total?.let { put("total", it) } }
            .apply { guestNumber?.let { put("guestNumber", it) } }
        // Memory is updated only after finishWrite succeeds. On failure the partial write is
        // discarded and the exception rethrown, leaving the old state in place.
        val out = storage.startWrite()
        try {
            out.write(json.toString().toByteArray())
            storage.finishWrite(out)
        } catch (e: Exception) {
            storage.failWrite(out)
            throw e
        }
        this.guestJson = json
        this.tokenState.value = if (name.isNullOrBlank()) null else name
        this.totalState.value = if (total != null) total!! else null
    }

    suspend fun syncGuestState(token: String, response: JSONObject) {
        mutex.lock()
        try {
            // Responses for a token that is no longer current, because it was removed or is not
            // yet registered, are dropped.
            if (token != currentToken) return
            val guestNumber = response.optInt("guestNumber").takeIf { it in 100_000..999_999 }
                ?: guestJson?.optInt("guestNumber")?.takeIf { it in 100_000..999_999 }
            // Totals never go down: with 7 stored and 5 in the response, nextTotal stays 7. A
            // response without a total keeps the stored value.
            val nextTotal = if (response.has("total")) maxOf(response.getInt("total"), total.value ?: 0)
                else total.value
            // Skips the file write when neither the total nor the valid guest number changed.
            if (nextTotal == total.value && guestNumber == guestJson?.optInt("guestNumber")
                    ?.takeIf { it in 100_000..999_999 }) return
            // A valid number yields a name built from it. Otherwise the current name is kept, or
            // an empty one, which clears tokenState.
            val name = if (guestNumber != null) "书友 $guestNumber" else tokenState.value ?: ""
            saveGuest(token, name, nextTotal, guestNumber)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun fetchReasons(title: String, author: String): BookReasons {
        val token = currentToken
        val json = api.request("community/reasons", JSONObject().put("title", title).put("author", author), token)
        // Callers without a token still get reasons; only a request with a token updates guest
        // state.
        if (token != null) syncGuestState(token, json)
        val mine = json.optJSONObject("mine")?.let(::parseItem)
        return BookReasons(parseItems(json.getJSONArray("items")), mine)
    }

    suspend fun fetchMine(cursor: String?): CategoryResult {
        // Requires a registered guest; otherwise checkNotNull throws IllegalStateException.
        val token = checkNotNull(currentToken)
        // Pages hold 25 items. The previous nextCursor goes in before, and a null nextCursor ends
        // paging.
        val query = "community/mine?limit=25" + if (cursor != null) "&before=$cursor" else ""
        val json = api.request(query, null, token)
        syncGuestState(token, json)
        val nextCursor = if (json.isNull("nextCursor")) null else json.getString("nextCursor")
        return CategoryResult(parseItems(json.getJSONArray("items")), nextCursor)
    }

    suspend fun recommend(title: String, author: String, reason: String): PageItem {
        val token = checkNotNull(currentToken)
        val json = api.request("community/recommend", JSONObject()
            .put("title", title).put("author", author).put("reason", reason.trim()), token)
        syncGuestState(token, json)
        return parseItem(json)
    }

    suspend fun removeGuest() {
        mutex.lock()
        try {
            val token = checkNotNull(currentToken)
            // The server removal runs first; if it throws, the local file and state are kept.
            api.request("community/remove-guest", JSONObject(), token)
            storage.delete()
            guestJson = null
            tokenState.value = null
            totalState.value = null
        } finally {
            mutex.unlock()
        }
    }

    fun parseItems(candidates: JSONArray): List<PageItem> {
        val out = ArrayList<PageItem>(candidates.length())
        for (h in 0 until candidates.length()) out += parseItem(candidates.getJSONObject(h))
        return out
    }

    /**
     * reason is required, since getString throws JSONException when it is absent; the other fields
     * default to empty strings.
     */
    fun parseItem(obj: JSONObject) = PageItem(
        reason = obj.getString("reason"), name = obj.optString("name"), title = obj.optString("title"),
        status = obj.optString("status"), author = obj.optString("author"),
    )
}
