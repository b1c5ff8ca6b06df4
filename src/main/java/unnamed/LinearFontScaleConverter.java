/*
 * Converts between sp and px by a single fontScale factor: toPx multiplies and toSp divides, so
 * fontScale 2 maps 10 sp to 20 px and back. Equality and hashCode depend on fontScale alone.
 */
package unnamed;

public final class LinearFontScaleConverter implements UnitConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float toSp(float px) {
        // A fontScale of 0 yields infinity or NaN rather than an exception, since this is float
        // division.
        return px / this.fontScale;
    }

    @Override
    public final float toPx(float sp) {
        return sp * this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter converter = (LinearFontScaleConverter) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        return Float.compare(this.fontScale, converter.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return ComposerHelper.buildString(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
