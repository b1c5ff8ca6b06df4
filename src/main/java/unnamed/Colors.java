package unnamed;

/**
 * The luminance of an ARGB colour, as the status bar code takes it (ReaderUiKt.setStatusBarColor
 * picks dark icons at 0.5 and above): android.graphics.Color.luminance, the relative luminance of
 * its sRGB components, 0 (black) to 1 (white), alpha ignored.
 */
public final class Colors {
    private Colors() {
    }

    public static double fromArgb(int argb) {
        return android.graphics.Color.luminance(argb);
    }
}
