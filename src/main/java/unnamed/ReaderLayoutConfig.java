package unnamed;

/**
 * The reader's text settings, remembered by the reader screen per measurer, density, font size
 * and line height: the text measurer, the density and the text metrics (font size in sp, line
 * height as a TextUnit). layout lays text out at a width with them, in pixels; the activity's
 * applyPageSize counts how many lines of MEASURE_SAMPLE fit a page.
 */
public final class ReaderLayoutConfig {
    public static final String logTag = "ReaderLayout";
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
    public final Density density;
    public final TextMetrics metrics;

    public ReaderLayoutConfig(TextMeasurer measurer, Density density, TextMetrics metrics) {
        this.measurer = measurer;
        this.density = density;
        this.metrics = metrics;
    }

    public float textSizePx() {
        return density.toPx(ResourceLookup.textUnitOf(metrics.fontSize, ResourceLookup.UNIT_SP));
    }

    public MeasuredText layout(String text, int width) {
        float textSize = textSizePx();
        android.text.TextPaint paint = measurer.paint(textSize);
        float natural = paint.descent() - paint.ascent();
        // The line height adds its excess over the font's own height between lines.
        float extraSpacing = metrics.lineHeight != 0L ? Math.max(0f, density.toPx(metrics.lineHeight) - natural) : 0f;
        return new MeasuredText(text, new ParagraphLayout(measurer.measure(text, textSize, extraSpacing, width)));
    }
}
