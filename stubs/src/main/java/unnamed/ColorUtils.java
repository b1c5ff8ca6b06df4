package unnamed;

/**
 * Stand-in for Compose UI's Color helpers under a decompiled name (the declared one of the color
 * group; ColorConstants, ColorValues and hd0 hand on to these). A Compose Color is a long: for the
 * sRGB colors used here, the ARGB int in the high 32 bits. Unspecified is 0x10.
 */
public final class ColorUtils {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 0x10L;
    /** Color.Transparent */
    public static final long TRANSPARENT = 0L;
    /** Color.Black */
    public static final long BLACK = fromArgb(0xFF000000L);

    private ColorUtils() {
    }

    /** Color(argb) of an ARGB value given as a long (as in Color(0xFF6750A4)). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb) of an ARGB int. */
    public static long toColor(int argb) {
        return fromArgb(argb & 0xFFFFFFFFL);
    }

    /** Color.toArgb() */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.alpha */
    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return toColor((a << 24) | (toArgb(color) & 0x00FFFFFF));
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    /** Color.toString(): Color(red, green, blue, alpha, sRGB) with components from 0 to 1. */
    public static String format(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** material3 CardDefaults.cardColors(containerColor): the content colour stays the theme's onSurface. */
    public static CardColors cardColors(long containerColor, ComposerScope composer) {
        return new CardColors(containerColor, ((ColorScheme) composer.consume(ColorSchemeKey.local)).onSurface);
    }
}
