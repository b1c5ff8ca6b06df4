package unnamed;

/**
 * Stand-in for Compose UI's TextStyle, the declared name (tk4, the obfuscated one, is a thin
 * subclass and every style is one). The renderer draws no text, so a style keeps its font size
 * and weight, its paragraph style (line height) and platform style only.
 */
public class TextStyle {
    /** Stand-in for Compose UI's ParagraphStyle as far as callers read it. */
    public static final class Paragraph {
        /** A packed TextUnit (see ResourceLookup); 0 is unspecified. */
        public final long lineHeight;

        public Paragraph(long lineHeight) {
            this.lineHeight = lineHeight;
        }
    }

    /** A packed TextUnit (see ResourceLookup); 0 is unspecified. */
    public final long fontSize;
    public final int fontWeight;
    public final Paragraph paragraphStyle;
    public final PlatformStyle platformStyle;
    /** Its span style: every part at its default (the renderer draws no text, so no color is kept). */
    public final SpanElement spanStyle = new SpanElement(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);

    public long getColor() {
        return spanStyle.color;
    }

    public TextStyle(long fontSize, int fontWeight, long lineHeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.paragraphStyle = new Paragraph(lineHeight);
        this.platformStyle = null;
    }

    /** Whether text laid out in this style lays out as in other (everything but colors and decorations equal). */
    public final boolean hasSameLayout(TextStyle other) {
        return other != null && other.fontSize == fontSize && other.fontWeight == fontWeight
                && other.paragraphStyle.lineHeight == paragraphStyle.lineHeight;
    }
}
