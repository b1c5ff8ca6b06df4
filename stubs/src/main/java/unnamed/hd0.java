package unnamed;

/** Stand-in for Compose UI's Color helpers under an obfuscated facade name: b is copy(alpha), f is Color.Transparent (see ColorUtils). */
public final class hd0 {
    public static final long f = ColorUtils.TRANSPARENT;

    private hd0() {
    }

    public static long b(float alpha, long color) {
        return ColorUtils.copyWithAlpha(alpha, color);
    }

    /** Color.Black. */
    public static final long b = ColorUtils.toColor(0xFF000000);
}
