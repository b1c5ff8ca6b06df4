package unnamed;

/** A reader colour theme: page background and text colour (ARGB). */
public final class TextColor {
    public static final TextColor LIGHT = new TextColor("light", 0xFFFFFFFFL, 0xFF1F1F1FL);
    public static final TextColor DARK = new TextColor("dark", 0xFF121212L, 0xFFB8B8B8L);
    public static final TextColor SEPIA = new TextColor("sepia", 0xFFF5ECD7L, 0xFF5B4636L);

    public final String name;
    public final long background;
    public final long text;

    public TextColor(String name, long background, long text) {
        this.name = name;
        this.background = background;
        this.text = text;
    }
}
