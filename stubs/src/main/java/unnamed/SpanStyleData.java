package unnamed;

/**
 * Stand-in for Compose UI's SpanStyle as the clipboard encoder reads it. Colours are Compose Color
 * longs, sizes packed TextUnits; unset values are the unspecified ones or null.
 */
public final class SpanStyleData {
    public ColorSource foreground = () -> ColorValues.unspecified;
    public long background = ColorValues.unspecified;
    public long letterSpacing = UnitSizes.unspecified;
    public long fontSize = UnitSizes.unspecified;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public String featureSettings;
    public BaselineShiftValue baselineShift;
    public GeometricTransform geometricTransform;
    public DecorationValue decoration;
    public ShadowValue shadow;
}
