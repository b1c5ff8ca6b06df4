package unnamed;

/** Stand-in for a Compose TextStyle reduced to what the reader's page layout reads: font size (sp) and line height (a packed TextUnit). */
public final class TextMetrics {
    public final float fontSize;
    public final long lineHeight;

    public TextMetrics(float fontSize, long lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }
}
