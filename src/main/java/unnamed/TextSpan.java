package unnamed;

/**
 * Compose's SpanStyle under the name the licences page uses: the style of a range of an annotated
 * text (color, font size, weight, ..., with a mask of the arguments left to their defaults). Only
 * the weight matters to the renderer.
 */
public final class TextSpan {
    public final long color;
    public final long fontSize;
    public final TextAlignSpec fontWeight;

    public TextSpan(long color, long fontSize, TextAlignSpec fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
