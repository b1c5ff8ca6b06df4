package unnamed;

import android.text.StaticLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays a chapter's text out into pages: the text is laid out at the page width with the reader's
 * font size and line height (TextMeasurer, i.e. Android's StaticLayout), and cut into pages at the
 * last line that still fits the page height.
 */
public final class PageLayoutEngine {
    public static final String logTag = "PageLayoutEngine";
    /** Page size used while the reader has not been measured yet. */
    public static final int FALLBACK_WIDTH = 1080;
    public static final int FALLBACK_HEIGHT = 1920;

    public final TextMeasurer measurer;
    public final Density density;
    public final TextMetrics metrics;

    public PageLayoutEngine(TextMeasurer measurer, Density density, TextMetrics metrics) {
        this.measurer = measurer;
        this.density = density;
        this.metrics = metrics;
    }

    public float textSizePx() {
        return density.toPx(ResourceLookup.textUnitOf(metrics.fontSize, ResourceLookup.UNIT_SP));
    }

    /** The chapter's pages at width x height pixels (a chapter without text gives one empty page). */
    public List<ReaderPage> layout(int chapterIndex, String title, String text, int width, int height) {
        if (width <= 0 || height <= 0) {
            width = FALLBACK_WIDTH;
            height = FALLBACK_HEIGHT;
        }
        String body = text == null ? "" : text;
        float textSize = textSizePx();
        android.text.TextPaint paint = measurer.paint(textSize);
        float natural = paint.descent() - paint.ascent();
        float lineHeight = metrics.lineHeight != 0L ? density.toPx(metrics.lineHeight) : natural;
        StaticLayout layout = measurer.measure(body, textSize, Math.max(0f, lineHeight - natural), width);
        List<int[]> ranges = new ArrayList<>();
        int lineCount = layout.getLineCount();
        int first = 0;
        while (first < lineCount) {
            int top = layout.getLineTop(first);
            int last = first;
            // At least one line per page, however small the page.
            while (last + 1 < lineCount && layout.getLineBottom(last + 1) - top <= height) {
                last++;
            }
            ranges.add(new int[] {layout.getLineStart(first), layout.getLineEnd(last)});
            first = last + 1;
        }
        if (ranges.isEmpty()) {
            ranges.add(new int[] {0, 0});
        }
        List<ReaderPage> pages = new ArrayList<>(ranges.size());
        for (int i = 0; i < ranges.size(); i++) {
            int[] range = ranges.get(i);
            pages.add(new ReaderPage(chapterIndex, i, ranges.size(), title, body.substring(range[0], range[1])));
        }
        Logger.log(3, logTag, "chapter " + chapterIndex + ": " + pages.size() + " pages at " + width + "x" + height, null);
        return pages;
    }
}
