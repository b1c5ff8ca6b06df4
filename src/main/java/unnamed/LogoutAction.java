package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The signed-in session as it is kept on the device: the access token (in the AuthRepository the
 * HTTP layer reads) and the refresh token in the "user_session" preferences, which are kept only
 * while the keep-logged-in setting is on. Signing in saves the pair; signing out, and the start
 * after a server-address change, clear it.
 */
public class LogoutAction {
    public static final String PREFS_NAME = "user_session";
    public static final String KEY_REFRESH_TOKEN = "refresh_token";
    public static final String KEY_KEEP_LOGGED_IN = "keep_logged_in";

    public final String tag = "LogoutAction";
    public final PreferenceStore preferenceStore;
    public final AuthRepository authRepository;
    public final SessionSettings settings;
    private SharedPreferences preferences;

    public LogoutAction(PreferenceStore preferenceStore, AuthRepository authRepository) {
        this.preferenceStore = preferenceStore;
        this.authRepository = authRepository;
        this.settings = new SessionSettings(this);
    }

    /** The "user_session" preferences of the application. */
    public final synchronized SharedPreferences preferences() {
        if (preferences == null) {
            Context context = BookApplicationBase.appContext;
            preferences = context.getSharedPreferences(PREFS_NAME, 0);
        }
        return preferences;
    }

    /** Keeps a new token pair: the access token for requests, the refresh token when kept. */
    public final void saveTokens(String token, String refreshToken) {
        authRepository.setToken(token);
        SharedPreferences.Editor editor = preferences().edit();
        if (settings.keepLoggedIn.getValue() && refreshToken != null && !refreshToken.isEmpty()) {
            editor.putString(KEY_REFRESH_TOKEN, refreshToken);
        } else {
            editor.remove(KEY_REFRESH_TOKEN);
        }
        editor.apply();
    }

    /**
     * Drops the access token and the stored refresh token. True once the removal is written;
     * false when it could not be confirmed (the old refresh token may still be stored).
     */
    public final boolean clearLocalSession() {
        authRepository.setToken(null);
        try {
            return preferences().edit().remove(KEY_REFRESH_TOKEN).commit();
        } catch (RuntimeException e) {
            Logger.log(5, tag, "清除本地会话失败", e);
            return false;
        }
    }

    /**
     * The signed-in user's profile as the backend last returned it (signing in, a profile
     * update); null while signed out or not yet known.
     */
    public final MutableStateFlow<UserProfile> profile = StateFlowKt.MutableStateFlow(null);

    /** Signs out on this device: the tokens go (clearLocalSession) and so does the profile. */
    public final boolean clear() {
        profile.setValue(null);
        return clearLocalSession();
    }

    /** The session's settings: whether the refresh token is kept across starts. */
    public static final class SessionSettings {
        public final MutableStateFlow<Boolean> keepLoggedIn;
        private final LogoutAction owner;

        SessionSettings(LogoutAction owner) {
            this.owner = owner;
            boolean keep = true;
            if (BookApplicationBase.appContext != null) {
                keep = owner.preferences().getBoolean(KEY_KEEP_LOGGED_IN, true);
            }
            this.keepLoggedIn = StateFlowKt.MutableStateFlow(keep);
        }

        public void setKeepLoggedIn(boolean keep) {
            owner.preferences().edit().putBoolean(KEY_KEEP_LOGGED_IN, keep).apply();
            keepLoggedIn.setValue(keep);
            if (!keep) {
                owner.preferences().edit().remove(KEY_REFRESH_TOKEN).apply();
            }
        }
    }
}
