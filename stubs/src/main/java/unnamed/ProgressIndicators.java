package unnamed;

/** Stand-in: the decompiled name ProgressIndicators for Compose material3's CircularProgressIndicator (see zb3.a). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(tn2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerScope composer, int changed, int defaults) {
        zb3.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
