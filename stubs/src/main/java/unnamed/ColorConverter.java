package unnamed;

/** Stand-in for Compose UI's Color(argb: Int): the Compose Color long of an ARGB int (see ColorUtils). */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static long fromArgb(int argb) {
        return ColorUtils.toColor(argb);
    }
}
