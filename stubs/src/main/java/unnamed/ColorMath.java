package unnamed;

/** Stand-in for androidx.core's ColorUtils.compositeColors and setAlphaComponent (ARGB ints). */
public final class ColorMath {
    private ColorMath() {
    }

    /** color with its alpha replaced by alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        // No range check here, while androidx.core throws IllegalArgumentException for alpha
        // outside 0 to 255.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** foreground drawn over background (source-over). */
    public static int composite(int foreground, int background) {
        int bgAlpha = background >>> 24;
        int fgAlpha = foreground >>> 24;
        int alpha = 0xFF - (0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF;
        int red = channel((foreground >> 16) & 0xFF, fgAlpha, (background >> 16) & 0xFF, bgAlpha, alpha);
        int green = channel((foreground >> 8) & 0xFF, fgAlpha, (background >> 8) & 0xFF, bgAlpha, alpha);
        int blue = channel(foreground & 0xFF, fgAlpha, background & 0xFF, bgAlpha, alpha);
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    private static int channel(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return (0xFF * fg * fgAlpha + bg * bgAlpha * (0xFF - fgAlpha)) / (alpha * 0xFF);
    }
}
