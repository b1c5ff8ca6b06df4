/*
 * Converts sizes between dp, px and sp from a density and a font scale. Packed float pairs have
 * their two halves scaled separately, and one sentinel value passes through unchanged. Sp
 * conversion above a font-scale threshold uses a nonlinear curve from FontScaleTable when one
 * exists.
 */
package unnamed;

import unnamed.TextSavables.ByteSize;

public interface DensityConverter {
    float getDensity();

    float getFontScale();

    default float toPx(float value) {
        return getDensity() * value;
    }

    default float toDp(float value) {
        return value / getDensity();
    }

    /**
     * An infinite result, positive or negative, maps to Integer.MAX_VALUE; otherwise the value is
     * rounded to the nearest int.
     */
    default int roundToPx(float f) {
        float pxFloat = toPx(f);
        return Float.isInfinite(pxFloat) ? Integer.MAX_VALUE : Math.round(pxFloat);
    }

    /**
     * Multiplies both halves by density, with the first half in the high 32 bits: at density 2,
     * (10, 20) becomes (20, 40).
     */
    default long toDpSize(long j) {
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float px = toPx(PackedFloatPair.first(j));
        float px2 = toPx(PackedFloatPair.second(j));
        return (Float.floatToRawIntBits(px2) & 4294967295L) | ((long) Float.floatToRawIntBits(px) << 32);
    }

    default long toDpSizeFromPx(long pixelSize) {
        if (pixelSize == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        return FlowUtils.packFloats(toDp(Float.intBitsToFloat((int) (pixelSize >> 32))), toDp(Float.intBitsToFloat((int) (pixelSize & 4294967295L))));
    }

    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    /**
     * Fails for any unit other than the Sp type. At a font scale of 1.03 or above, the curve for
     * that scale is used if there is one; otherwise the value is multiplied by the scale, so 14sp
     * at scale 1.0 gives 14.
     */
    default float toPxFromSp(long sp) {
        if (!ByteSize.sameType(TimeStamp.typeOf(sp), 4294967296L)) {
            TextUnitChecks.fail("Only Sp can convert to Px");
        }
        float[] fArr = FontScaleTable.scaleSteps;
        if (getFontScale() >= 1.03f) {
            FontScaleCurve b = FontScaleTable.curveFor(getFontScale());
            return b == null ? getFontScale() * TimeStamp.valueOf(sp) : b.toDp(TimeStamp.valueOf(sp));
        }
        return getFontScale() * TimeStamp.valueOf(sp);
    }

    /**
     * Inverse of toPxFromSp: the curve's toSp when one exists at a scale of 1.03 or above,
     * otherwise division by the scale.
     */
    default long toSp(float dp) {
        float fontScale = getFontScale();
        float[] fArr = FontScaleTable.scaleSteps;
        if (fontScale >= 1.03f) {
            FontScaleCurve b = FontScaleTable.curveFor(getFontScale());
            return ResourceLookup.textUnitOf(b != null ? b.toSp(dp) : dp / getFontScale(), 4294967296L);
        }
        return ResourceLookup.textUnitOf(dp / getFontScale(), 4294967296L);
    }

    default long pxToSp(float px) {
        return toSp(toDp(px));
    }

    /**
     * The font-scaled value is then multiplied by density: 14sp at scale 1.0 and density 3 gives
     * 42.
     */
    default float toPxFromTextUnit(long value) {
        if (!ByteSize.sameType(TimeStamp.typeOf(value), 4294967296L)) {
            TextUnitChecks.fail("Only Sp can convert to Px");
        }
        return toPx(toPxFromSp(value));
    }
}
