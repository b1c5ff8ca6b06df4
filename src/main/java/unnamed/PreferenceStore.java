package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings file: the server address the user set (entry, null while the built-in
 * address is used) and whether the session still has to be cleared because the address changed.
 * The settings screen (PrefsHolder) hands a saved address to the HTTP layer at once; the session
 * of the old server is cleared on the next start.
 */
public final class PreferenceStore {
    public static final String FILE_NAME = "app_settings";
    public static final String KEY_SERVER_ADDRESS = "server_address";
    public static final String KEY_SESSION_CLEAR_PENDING = "session_clear_pending";

    public final SharedPreferences preferences;
    /** The stored server address, or null. Read once when the store is made. */
    public volatile PreferenceEntry entry;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME, 0);
        String address = preferences.getString(KEY_SERVER_ADDRESS, null);
        this.entry = address == null || address.isEmpty() ? null : new PreferenceEntry(address);
        // The HTTP layer sends the backend's requests to this address from now on (the built-in
        // one while none is stored); the settings screen hands on a later change itself.
        BackendAddress.set(address);
        preferences.registerOnSharedPreferenceChangeListener(addressListener);
    }

    /**
     * Follows the stored address when the file changes behind the store (written by another part
     * of the app or by the host before the first screen opens). Kept in a field: SharedPreferences
     * holds its listeners weakly.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener addressListener = (prefs, key) -> {
        if (KEY_SERVER_ADDRESS.equals(key)) {
            String stored = prefs.getString(KEY_SERVER_ADDRESS, null);
            entry = stored == null || stored.isEmpty() ? null : new PreferenceEntry(stored);
            BackendAddress.set(stored);
        }
    };

    /**
     * Stores a custom server address and marks the session for clearing. A blank address resets
     * to the built-in one.
     */
    public void saveServerAddress(String address) {
        if (address == null || address.trim().isEmpty()) {
            resetServerAddress();
            return;
        }
        String trimmed = address.trim();
        preferences.edit().putString(KEY_SERVER_ADDRESS, trimmed).putBoolean(KEY_SESSION_CLEAR_PENDING, true).commit();
        entry = new PreferenceEntry(trimmed);
    }

    /**
     * Goes back to the built-in server address and marks the session for clearing.
     */
    public void resetServerAddress() {
        preferences.edit().remove(KEY_SERVER_ADDRESS).putBoolean(KEY_SESSION_CLEAR_PENDING, true).commit();
        entry = null;
    }

    public boolean isCustomServerAddress() {
        return entry != null;
    }

    public boolean isSessionClearPending() {
        return preferences.getBoolean(KEY_SESSION_CLEAR_PENDING, false);
    }

    public void setSessionClearPending(boolean pending) {
        preferences.edit().putBoolean(KEY_SESSION_CLEAR_PENDING, pending).commit();
    }
}
