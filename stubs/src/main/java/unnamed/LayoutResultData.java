package unnamed;

/**
 * Stand-in for Compose UI's TextLayoutResult: its input, paragraphs and size (width high, height
 * low, as ints). getPathForRange gives the highlight path of [start, end): the stand-in lays text
 * out in one line box, so the path is the box's part for that range.
 */
public class LayoutResultData {
    public final LayoutInput layoutInput;
    public final ParagraphSet paragraphs;
    public final long size;

    public LayoutResultData(LayoutInput layoutInput, ParagraphSet paragraphs, long size) {
        this.layoutInput = layoutInput;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    public Object getPathForRange(int start, int end) {
        String text = String.valueOf(layoutInput.text);
        float charWidth = text.isEmpty() ? 0f : paragraphs.width / text.length();
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(start * charWidth, 0f, end * charWidth, paragraphs.height, android.graphics.Path.Direction.CW);
        return path;
    }
}
