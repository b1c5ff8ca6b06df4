package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Stand-in for Compose material3's CircularProgressIndicator (indeterminate) under its obfuscated
 * facade name: a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
 * defaults). ProgressIndicators.circular hands on to it.
 */
public final class zb3 {
    private zb3() {
    }

    public static void a(tn2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerScope composer, int changed, int defaults) {
        Widgets.progress(composer, "CircularProgressIndicator", modifier, null);
    }
}
