package unnamed;

import android.text.Layout;

/** Laid-out chapter text: its line count and where each line starts. */
public final class TextLayout {
    public final Layout layout;
    public final Metrics metrics;

    public TextLayout(Layout layout) {
        this.layout = layout;
        this.metrics = new Metrics(layout.getLineCount());
    }

    /** Offset in the text where line starts. */
    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    /** Size facts of the layout. */
    public static final class Metrics {
        public final int lineCount;

        public Metrics(int lineCount) {
            this.lineCount = lineCount;
        }
    }
}
