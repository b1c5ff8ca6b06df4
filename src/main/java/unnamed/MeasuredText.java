package unnamed;

/** The result of laying sample text out with a ReaderLayoutConfig: its paragraph. */
public final class MeasuredText {
    public final String text;
    public final ParagraphLayout paragraph;

    public MeasuredText(String text, ParagraphLayout paragraph) {
        this.text = text;
        this.paragraph = paragraph;
    }
}
