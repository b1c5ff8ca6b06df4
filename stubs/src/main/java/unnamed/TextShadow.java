package unnamed;

/** Stand-in for Compose UI's Shadow: color, offset (packed) and blur radius. */
public final class TextShadow {
    public static final TextShadow NONE = new TextShadow(ColorUtils.BLACK, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
