package unnamed;

/**
 * Stand-in for Compose UI's MultiParagraph: its laid-out width and height and whether it was cut
 * at the line limit. The stand-in renderer shows text as nodes and paints no glyphs, so the paint
 * calls draw nothing.
 */
public class ParagraphSet {
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public ParagraphSet(float width, float height, boolean didExceedMaxLines) {
        this.width = width;
        this.height = height;
        this.didExceedMaxLines = didExceedMaxLines;
    }

    public static void paintWithBrush(ParagraphSet paragraphs, DrawCanvas canvas, TextBrush brush, float alpha, TextShadow shadow,
            TextDecor decoration, DrawStyleSpec drawStyle) {
    }

    public static void paintWithColor(ParagraphSet paragraphs, DrawCanvas canvas, long color, TextShadow shadow, TextDecor decoration,
            DrawStyleSpec drawStyle) {
    }
}
