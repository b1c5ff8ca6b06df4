/*
 * Holds a span's text style, giving each field its default when that field's mask bit is set, and
 * compares spans by value.
 */
package unnamed;

/**
 * Stand-in for Compose UI's SpanStyle, with the constructor as compiled callers make it (color,
 * fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask); a
 * set mask bit leaves that parameter at its default. Equal by all fields.
 */
public final class SpanElement {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final TextDecor textDecoration;
    public final TextShadow shadow;
    public final TextForeground textForeground;
    public final DrawStyleSpec drawStyle;

    public SpanElement(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, TextDecor textDecoration, TextShadow shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorUtils.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? ColorUtils.UNSPECIFIED : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
        this.textForeground = TextForeground.of(this.color);
        // Always null here, whereas Compose's SpanStyle accepts a drawStyle argument.
        this.drawStyle = null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanElement)) {
            return false;
        }
        SpanElement o = (SpanElement) other;
        return color == o.color && fontSize == o.fontSize && letterSpacing == o.letterSpacing && background == o.background
                && java.util.Objects.equals(fontWeight, o.fontWeight) && java.util.Objects.equals(fontStyle, o.fontStyle)
                && java.util.Objects.equals(fontSynthesis, o.fontSynthesis) && java.util.Objects.equals(fontFamily, o.fontFamily)
                && java.util.Objects.equals(fontFeatureSettings, o.fontFeatureSettings)
                && java.util.Objects.equals(baselineShift, o.baselineShift)
                && java.util.Objects.equals(textGeometricTransform, o.textGeometricTransform)
                && java.util.Objects.equals(localeList, o.localeList) && java.util.Objects.equals(textDecoration, o.textDecoration)
                && java.util.Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        // Unlike Compose's SpanStyle, this hash omits fontSynthesis, fontFeatureSettings,
        // baselineShift, textGeometricTransform and localeList; equal spans still hash alike
        // because every hashed field is also compared.
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, shadow);
    }
}
