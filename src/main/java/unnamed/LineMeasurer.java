package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** Breaks chapter text into lines for a width with the reader's text settings (android.text.StaticLayout). */
public final class LineMeasurer {
    public final Settings settings;

    public LineMeasurer(Settings settings) {
        this.settings = settings;
    }

    /** The lines of text laid out in width pixels. */
    public TextLayout measure(String text, int width) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(settings.style.size);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .build();
        return new TextLayout(layout);
    }

    /** The reader's text settings. */
    public static final class Settings {
        public final Style style;

        public Settings(Style style) {
            this.style = style;
        }
    }

    /** The text style: its size in pixels. */
    public static final class Style {
        public final float size;

        public Style(float size) {
            this.size = size;
        }
    }
}
