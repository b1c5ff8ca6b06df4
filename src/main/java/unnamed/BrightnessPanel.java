package unnamed;

import androidx.compose.material3.Widgets;

/**
 * The reader's brightness panel composable: BrightnessSettingsContent variant 0 in a column,
 * restarted through variant 1. brightness is 0..255; followSystem disables the slider;
 * onFollowSystem gets the switch state, restoreSystem hands brightness back to the system,
 * onBrightness gets a new brightness.
 */
public final class BrightnessPanel {
    private BrightnessPanel() {
    }

    public static void brightnessSettings(int brightness, boolean followSystem, jk1 onFollowSystem, yj1 restoreSystem,
            jk1 onBrightness, jl1 composer, int changed) {
        composer.startRestartGroup(-1726302155);
        Widgets.layout(composer, "Column", qn2.a,
                new BrightnessSettingsContent(followSystem, onFollowSystem, restoreSystem, onBrightness, brightness));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BrightnessSettingsContent(brightness, followSystem, onFollowSystem, restoreSystem, onBrightness, changed);
        }
    }
}
