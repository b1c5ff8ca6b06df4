package unnamed;

/** Stand-in: a decompiled holder of Compose UI's Color constants and helpers (see ColorUtils). Other members are added by their owners. */
public final class ColorConstants {
    public static final long black = ColorUtils.BLACK;
    public static final long b = ColorUtils.BLACK;
    public static final long transparent = ColorUtils.TRANSPARENT;
    public static final long UNSPECIFIED = ColorUtils.UNSPECIFIED;
    /** What reading Color.Companion leaves in decompiled code (ArcWaveDrawer); holds nothing. */
    public static final int stability = 0;
    public static final long DEFAULT = ColorUtils.UNSPECIFIED;
    public static final long DEFAULT_COLOR = ColorUtils.BLACK;
    /** The Compose compiler's stability marker of the Color class (0 = stable). */
    public static final int $stable = 0;

    /** The color, when this object is a boxed Compose Color (an animated color state's value). */
    public final long value;

    private ColorConstants() {
        this.value = UNSPECIFIED;
    }

    public ColorConstants(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorConstants && ((ColorConstants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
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
