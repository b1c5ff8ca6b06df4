package unnamed;

/** Stand-in for Compose UI's TextForegroundStyle: a color, or a brush with an alpha. */
public class TextForeground {
    public final long color;
    public final TextBrush brush;
    public final float alpha;

    public TextForeground(long color, TextBrush brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    /** The foreground of a color; the unspecified color gives UnspecifiedForeground. */
    public static TextForeground of(long color) {
        return color == ColorUtils.UNSPECIFIED ? UnspecifiedForeground.INSTANCE : new TextForeground(color, null, 1f);
    }

    public long getColor() {
        return color;
    }

    public TextBrush getBrush() {
        return brush;
    }

    public float getAlpha() {
        return brush != null ? alpha : ColorUtils.alpha(color);
    }
}
