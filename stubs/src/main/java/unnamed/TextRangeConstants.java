package unnamed;

/** Stand-in for Compose UI's TextRange constants: c is TextRange.Zero (packed start 0, end 0). */
public final class TextRangeConstants {
    public static final int c = 0;

    private TextRangeConstants() {
    }
}
