package unnamed;

import androidx.compose.material3.Widgets;

/** Stand-in for Compose material3's LinearProgressIndicator under a decompiled name: linear(progress, modifier, ...). */
public final class ProgressBars {
    private ProgressBars() {
    }

    /**
     * Unlike material3, colors, cap, gap and stop indicator go unused.
     */
    public static void linear(Producer progress, tn2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            ComposerScope composer, int changed, int defaults) {
        Object value = progress.produce();
        Widgets.progress(composer, "LinearProgressIndicator", modifier, value == null ? null : ((Number) value).floatValue());
    }
}
