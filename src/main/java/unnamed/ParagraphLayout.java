package unnamed;

import android.text.StaticLayout;

/** A laid-out paragraph (Android StaticLayout): its line count and each line's bottom in pixels. */
public final class ParagraphLayout {
    public final StaticLayout layout;
    public final int lineCount;

    public ParagraphLayout(StaticLayout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
