package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Where the display mode is kept: the preferences file "display_settings" (read on first use),
 * key "mode" holding the DisplayMode's name, and the mode as a state the settings screen shows.
 * The settings screen's mode picker writes both (DispatchingCallback kind 21); the view model
 * applies each new mode to the app.
 */
public final class ModePreferences {
    public static final String FILE_NAME = "display_settings";
    public static final String KEY_MODE = "mode";

    public final Lazy<SharedPreferences> preferences;
    /** The current DisplayMode. */
    public final ab4 state;

    public ModePreferences(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = LazyKt.lazy(() -> app.getSharedPreferences(FILE_NAME, 0));
        this.state = new ab4(DisplayMode.fromName(preferences.getValue().getString(KEY_MODE, null)));
    }

    public DisplayMode getMode() {
        return (DisplayMode) state.getValue();
    }
}
