package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The reader settings as a flow the reader screen collects, read from and written to the "CONFIG"
 * preferences (the file that also keeps the brightness). defaultTextSize is the sp size the line
 * height is measured with.
 */
public final class ReaderSettingsStore {
    public static final float defaultTextSize = 18.0f;
    public static final ReaderSettings DEFAULTS = new ReaderSettings(0xFFF5EFDC, 0xFF333333, (byte) 18, 12, 0, true);
    public static final MutableStateFlow settings = StateFlowKt.MutableStateFlow(DEFAULTS);

    private ReaderSettingsStore() {
    }

    public static ReaderSettings current() {
        return (ReaderSettings) settings.getValue();
    }

    /** Reads the stored settings (missing keys keep the defaults) and publishes them. */
    public static void load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CONFIG", 0);
        ReaderSettings d = DEFAULTS;
        settings.setValue(new ReaderSettings(prefs.getInt("reader_background", d.backgroundArgb), prefs.getInt("reader_text_color", d.textArgb),
                (byte) prefs.getInt("reader_font_size", d.fontSize), prefs.getInt("reader_line_spacing", d.lineSpacing),
                prefs.getInt("reader_page_mode", d.pageModeIndex), prefs.getBoolean("reader_show_progress", d.showProgress)));
        ReaderSettings.volumeKeyPaging = prefs.getBoolean("reader_volume_key_paging", true);
    }

    /** Publishes the settings and keeps them in the preferences. */
    public static void update(Context context, ReaderSettings value) {
        settings.setValue(value);
        if (context != null) {
            context.getSharedPreferences("CONFIG", 0).edit()
                    .putInt("reader_background", value.backgroundArgb)
                    .putInt("reader_text_color", value.textArgb)
                    .putInt("reader_font_size", value.fontSize)
                    .putInt("reader_line_spacing", value.lineSpacing)
                    .putInt("reader_page_mode", value.pageModeIndex)
                    .putBoolean("reader_show_progress", value.showProgress)
                    .apply();
        }
    }
}
