package unnamed;

/** Stand-in: a decompiled holder of Compose UI's Color constants and helpers (see ColorUtils). Other members are added by their owners. */
public final class ColorValues {
    public static final long black = ColorUtils.BLACK;
    public static final long transparent = ColorUtils.TRANSPARENT;
    public static final long unspecified = ColorUtils.UNSPECIFIED;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.copyWithAlpha(alpha, color);
    }
}
