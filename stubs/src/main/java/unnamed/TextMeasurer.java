package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stand-in for Compose UI's TextMeasurer: lays text out at a width with Android's StaticLayout
 * (the platform layout Compose's Android paragraphs use), in pixels.
 */
public final class TextMeasurer {
    public final FontResolver fontResolver;
    public final Density density;
    public final LayoutDirection layoutDirection;

    public TextMeasurer(FontResolver fontResolver, Density density, LayoutDirection layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** A paint for text of textSizePx pixels. */
    public TextPaint paint(float textSizePx) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        paint.setTypeface(fontResolver != null ? fontResolver.resolve(null) : Typeface.DEFAULT);
        return paint;
    }

    /** Lays text out at width pixels, adding extraSpacingPx between lines. */
    public StaticLayout measure(CharSequence text, float textSizePx, float extraSpacingPx, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint(textSizePx), Math.max(1, width))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(extraSpacingPx, 1.0f)
                .setIncludePad(false)
                .build();
    }
}
