package unnamed;

/** The reader's text settings in pixels (size, extra line spacing) for measuring how many lines fit a page. */
public final class ReaderLayoutConfig {
    /** Sample text long enough to overflow any page: many short lines. */
    public static final String MEASURE_SAMPLE;

    static {
        StringBuilder sample = new StringBuilder();
        for (int i = 0; i < 200; i++) {
            sample.append("测\n");
        }
        MEASURE_SAMPLE = sample.toString();
    }

    public final TextMeasurer measurer;
    public final float textSizePx;
    public final float extraSpacingPx;

    public ReaderLayoutConfig(TextMeasurer measurer, float textSizePx, float extraSpacingPx) {
        this.measurer = measurer;
        this.textSizePx = textSizePx;
        this.extraSpacingPx = extraSpacingPx;
    }

    /** The reader engine's settings. */
    public static ReaderLayoutConfig of(PageLayoutEngine engine) {
        return new ReaderLayoutConfig(engine.measurer, engine.textSizePx(), 0f);
    }

    public MeasuredText layout(String text, int width) {
        return new MeasuredText(text, new ParagraphLayout(measurer.measure(text, textSizePx, extraSpacingPx, width)));
    }
}
