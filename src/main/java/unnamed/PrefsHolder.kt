// The view model of the settings and server-address screens (the settings' values, the display
// mode, the backend address and its check).
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Holds what the settings screen shows: the size of the cached data and how many stored books it
 * is in (refreshed each time the screen comes back, see SearchTaskContinuation kind 5), the
 * display mode, and the backend address with the result of a check that a server answers there.
 * The server-address screen saves or resets the address through it: a new address is written to
 * the preference store and used by the HTTP client from then on.
 */
class PrefsHolder(
    @JvmField val context: Context,
    @JvmField val preferenceStore: PreferenceStore,
    @JvmField val apiClient: ApiClient,
    @JvmField val cacheStore: StoragePaths,
) : ActionViewModel(EmptyViewModel()) {
    /** The display mode and where it is kept. */
    @JvmField val modePreferences = ModePreferences(context)

    /** The size of the cached data, formatted ("" until measured). */
    @JvmField val textFlow = MutableStateFlow("")

    /** How many stored books the cached data is in. */
    @JvmField val numberFlow = MutableStateFlow(0)

    /** Whether a check of the server is running. */
    @JvmField val toggleFlow = MutableStateFlow(false)

    /** The display mode (the same state as modePreferences.state). */
    @JvmField val modeFlow: ab4 = modePreferences.state

    @JvmField val serverAddressFlow = MutableStateFlow(addressState(false))

    /** Whether an address is being saved or reset. */
    @JvmField val savingFlow = MutableStateFlow(false)

    init {
        // Every mode the screen picks (and the stored one, first) is applied to the app.
        viewModelScope.launch {
            modeFlow.collect { mode -> (mode as DisplayMode).apply(context) }
        }
    }

    private fun addressState(error: Boolean): ServerAddressState {
        val custom = preferenceStore.entry
        return ServerAddressState(custom?.value ?: BackendAddress.DEFAULT, custom != null, error)
    }

    /** Measures the cached data and checks the server; run each time the settings come back. */
    suspend fun refresh() {
        val (size, count) = withContext(Dispatchers.IO) { measureCache() }
        textFlow.value = formatSize(size)
        numberFlow.value = count
        checkServer()
    }

    /** The size of the app's cache folder and the books store, and how many books the store holds. */
    private fun measureCache(): Pair<Long, Int> {
        var size = CollectionUtils.directorySize(context.cacheDir)
        var count = 0
        for (file in cacheStore.directory.listFiles() ?: emptyArray<File>()) {
            if (file.isDirectory && !file.name.endsWith(".tmp")) {
                count++
            }
            size += if (file.isDirectory) CollectionUtils.directorySize(file) else file.length()
        }
        return size to count
    }

    /** Asks the server at the current address for its root; any HTTP answer counts as reachable. */
    suspend fun checkServer() {
        toggleFlow.value = true
        try {
            val reachable = withContext(Dispatchers.IO) {
                try {
                    val request = Request.Builder().url(BackendAddress.baseUrl()).header("Cache-Control", "no-store").build()
                    apiClient.client.newCall(request).execute().close()
                    true
                } catch (e: IOException) {
                    false
                }
            }
            serverAddressFlow.value = addressState(!reachable)
        } finally {
            toggleFlow.value = false
        }
    }

    /**
     * Saves a new backend address. An address the HTTP client cannot read as a URL is refused
     * (onResult(false)) and nothing changes; otherwise it is stored, used from now on, and the
     * server there is checked (onResult(true) once stored). Ignored while a save runs.
     */
    fun saveServerAddress(address: String, onResult: (Boolean) -> Unit) {
        if (savingFlow.value) {
            return
        }
        if (BackendAddress.parse(address) == null) {
            onResult(false)
            return
        }
        savingFlow.value = true
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { preferenceStore.saveServerAddress(address) }
                BackendAddress.set(preferenceStore.entry?.value)
                serverAddressFlow.value = addressState(false)
            } finally {
                savingFlow.value = false
            }
            onResult(true)
            checkServer()
        }
    }

    /** Goes back to the built-in backend address; ignored while a save runs. */
    fun resetServerAddress(onResult: (Boolean) -> Unit) {
        if (savingFlow.value) {
            return
        }
        savingFlow.value = true
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { preferenceStore.resetServerAddress() }
                BackendAddress.set(null)
                serverAddressFlow.value = addressState(false)
            } finally {
                savingFlow.value = false
            }
            onResult(true)
            checkServer()
        }
    }
}
