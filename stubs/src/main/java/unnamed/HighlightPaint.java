package unnamed;

/** Stand-in for Compose UI's Paint (AndroidPaint) used to fill a text highlight: an android Paint. */
public class HighlightPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint();

    public void setColor(long color) {
        paint.setColor(ColorUtils.toArgb(color));
    }
}
