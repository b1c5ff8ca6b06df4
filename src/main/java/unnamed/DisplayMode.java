package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

/**
 * The app's display mode, a setting of the settings screen: follow the system, always light or
 * always dark. It is stored by name under "mode" (see ModePreferences) and applied to the app as
 * its night mode.
 */
public enum DisplayMode {
    SYSTEM("\u8ddf\u968f\u7cfb\u7edf", UiModeManager.MODE_NIGHT_AUTO),
    LIGHT("\u6d45\u8272", UiModeManager.MODE_NIGHT_NO),
    DARK("\u6df1\u8272", UiModeManager.MODE_NIGHT_YES);

    /** What the settings screen shows for the mode. */
    public final String label;
    /** The UiModeManager night mode the mode stands for. */
    public final int nightMode;

    DisplayMode(String label, int nightMode) {
        this.label = label;
        this.nightMode = nightMode;
    }

    /** The mode stored under name, or SYSTEM for none or a name no mode has. */
    public static DisplayMode fromName(String name) {
        for (DisplayMode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return SYSTEM;
    }

    /** Makes the app use this mode: its night mode (light, dark, or the system's). */
    public void apply(Context context) {
        UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (manager != null && Build.VERSION.SDK_INT >= 31) {
            manager.setApplicationNightMode(nightMode);
        }
    }
}
