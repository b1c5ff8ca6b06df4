package unnamed;

/** Stand-in: a decompiled holder of Compose UI's Color constants and helpers (see ColorUtils). Other members are added by their owners. */
public final class ColorConstants {
    public static final long black = ColorUtils.BLACK;
    public static final long b = ColorUtils.BLACK;
    public static final long transparent = ColorUtils.TRANSPARENT;
    public static final long UNSPECIFIED = ColorUtils.UNSPECIFIED;
    public static final long DEFAULT = ColorUtils.UNSPECIFIED;
    public static final long DEFAULT_COLOR = ColorUtils.BLACK;

    private ColorConstants() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorUtils.copyWithAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.copyWithAlpha(alpha, color);
    }

    public static float getAlpha(long color) {
        return ColorUtils.alpha(color);
    }

    public static String format(long color) {
        return ColorUtils.format(color);
    }
}
