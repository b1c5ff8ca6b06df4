package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preference writes of the reader. save(key, file, commit) stores the key as unset: the reader
 * calls it for "last_reading_note_url" in "reader_resume" when it is closed for good, so the next
 * start does not reopen it (commit = write at once).
 */
public final class AppPreferences {
    public static final AppPreferences INSTANCE = new AppPreferences();

    private AppPreferences() {
    }

    public void save(String key, String file, boolean commit) {
        Context context = AppContext.get();
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(file, 0).edit().remove(key);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
