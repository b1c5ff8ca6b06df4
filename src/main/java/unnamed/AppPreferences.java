package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preference writes of the reader. save(key, file, commit) writes the key's value as it stands
 * (commit = to disk at once): the reader saves "last_reading_note_url" in "reader_resume" when it
 * is closed for good, so the book it had open is resumed at the next start even when the app ends
 * its process right after.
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
        SharedPreferences prefs = context.getSharedPreferences(file, 0);
        SharedPreferences.Editor editor = prefs.edit().putString(key, prefs.getString(key, null));
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
