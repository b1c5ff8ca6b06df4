package unnamed;

/**
 * Compose UI's FontScaleConverterFactory: the nonlinear font scale curves Android uses from a font
 * scale of 1.03 up (large sizes grow less than small ones). scaleSteps are the font scales that
 * have a curve; a scale between two of them gets a curve interpolated between theirs, a scale
 * past the last one none (it scales linearly).
 */
public final class FontScaleTable {
    public static final float[] scaleSteps = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};
    private static final float[] SP = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
    private static final FontScaleCurve[] CURVES = {
            new FontScaleCurve(SP, new float[] {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f}),
            new FontScaleCurve(SP, new float[] {10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f}),
            new FontScaleCurve(SP, new float[] {12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f}),
            new FontScaleCurve(SP, new float[] {14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f}),
            new FontScaleCurve(SP, new float[] {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f})};

    private FontScaleTable() {
    }

    /** The curve for fontScale, or null when it scales linearly. */
    public static FontScaleCurve curveFor(float fontScale) {
        if (fontScale < 1.03f || fontScale > scaleSteps[scaleSteps.length - 1]) {
            return null;
        }
        if (fontScale < scaleSteps[0]) {
            // between no curve (scale 1) and the first curve
            FontScaleCurve unit = new FontScaleCurve(SP, SP);
            return FontScaleCurve.between(unit, CURVES[0], (fontScale - 1f) / (scaleSteps[0] - 1f));
        }
        for (int i = 0; i < scaleSteps.length; i++) {
            if (fontScale == scaleSteps[i]) {
                return CURVES[i];
            }
            if (fontScale < scaleSteps[i]) {
                float fraction = (fontScale - scaleSteps[i - 1]) / (scaleSteps[i] - scaleSteps[i - 1]);
                return FontScaleCurve.between(CURVES[i - 1], CURVES[i], fraction);
            }
        }
        return null;
    }
}
