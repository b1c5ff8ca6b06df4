package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the user's answer to the consent dialog is kept: "accepted" is true once the user agreed
 * to the user agreement and privacy policy.
 */
public final class ConsentPrefs {
    public static final String FILE_NAME = "legal_consent";
    public static final String KEY_ACCEPTED = "accepted";

    public final SharedPreferences prefs;

    public ConsentPrefs(Context context) {
        this.prefs = context.getSharedPreferences(FILE_NAME, 0);
    }

    public boolean isAccepted() {
        return prefs.getBoolean(KEY_ACCEPTED, false);
    }

    public void setAccepted(boolean accepted) {
        prefs.edit().putBoolean(KEY_ACCEPTED, accepted).apply();
    }
}
