package unnamed;

/** Stand-in for Compose UI's Color.compositeOver: color drawn over background (source-over), as a Compose Color long. */
public final class ColorBlending {
    private ColorBlending() {
    }

    /**
     * Treats both colors as sRGB; Compose first converts color into background's color space.
     */
    public static long compositeOver(long color, long background) {
        int fg = ColorUtils.toArgb(color);
        int bg = ColorUtils.toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return ColorValues.transparent;
        }
        int r = Math.round((((fg >> 16) & 0xff) * fa + ((bg >> 16) & 0xff) * ba * (1f - fa)) / a);
        int g = Math.round((((fg >> 8) & 0xff) * fa + ((bg >> 8) & 0xff) * ba * (1f - fa)) / a);
        int b = Math.round(((fg & 0xff) * fa + (bg & 0xff) * ba * (1f - fa)) / a);
        return ColorUtils.toColor((Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | b);
    }
}
