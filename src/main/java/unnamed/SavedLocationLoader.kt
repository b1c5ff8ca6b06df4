/*
 * Fetches a string on the IO dispatcher and caches it in shared preferences with the current
 * version. It then publishes the result to a value state and clears the loading flag. An IO
 * failure falls back to the cache instead of propagating.
 */
package unnamed

import android.content.SharedPreferences
import com.norronex.me.view.DocActivity
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavedLocationLoader(
    private val activity: DocActivity,
    private val repository: ApiService,
    private val preferences: SharedPreferences,
    private val versionKey: String,
    private val version: String,
    private val valueKey: String,
    private val valueState: hr2<Any?>,
    private val loadingState: hr2<Any?>,
) {
    suspend fun load() {
        val value = try {
            val result: String = withContext(
                Dispatchers.IO,
                SuspendAction(
                    this.repository,
                    activity.api,
                    null,
                    12.toByte()
                ) as suspend CoroutineScope.() -> String
            )
            // Storing the version next to the value lets the fallback reject values cached under
            // another version; apply writes asynchronously.
            this.preferences.edit()
                .putString(this.valueKey, result)
                .putString(this.versionKey, this.version)
                .apply()
            result
        } catch (_: IOException) {
            // Fall back to the cached value only if it was stored for the same version.
            if (this.preferences.getString(this.versionKey, null) == this.version) {
                this.preferences.getString(this.valueKey, null)
            } else {
                null
            }
        }

        // Reached after success and after an IO failure; any other exception skips both state
        // updates.
        valueState.value = value
        loadingState.value = false
    }
}
