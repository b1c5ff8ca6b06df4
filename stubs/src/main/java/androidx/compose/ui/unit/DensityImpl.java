package androidx.compose.ui.unit;

/** Stand-in for Compose UI's Density: pixels per dp (density) and the font scale. */
public final class DensityImpl implements unnamed.Density, unnamed.vu0 {
    public static final DensityImpl DEFAULT = new DensityImpl(1f, 1f);

    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so a NaN density never equals itself, unlike Compose's data-class
        // DensityImpl, which compares floats by value.
        return other instanceof DensityImpl && ((DensityImpl) other).density == density && ((DensityImpl) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
