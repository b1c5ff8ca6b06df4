package unnamed;

import com.youyihd.banou.R;

/** A reader colour theme: its label (a string resource), page background and text colour (ARGB). */
public final class TextColor {
    public static final TextColor LIGHT = new TextColor(R.string.reader_theme_light, 0xFFFFFFFFL, 0xFF1F1F1FL);
    public static final TextColor DARK = new TextColor(R.string.reader_theme_dark, 0xFF121212L, 0xFFB8B8B8L);
    public static final TextColor SEPIA = new TextColor(R.string.reader_theme_sepia, 0xFFF5ECD7L, 0xFF5B4636L);

    public final int label;
    public final long background;
    public final long text;

    public TextColor(int label, long background, long text) {
        this.label = label;
        this.background = background;
        this.text = text;
    }
}
