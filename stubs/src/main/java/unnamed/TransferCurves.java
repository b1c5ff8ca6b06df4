package unnamed;

import android.graphics.ColorSpace;

/**
 * Stand-in for Compose UI's HLG and PQ (SMPTE ST 2084) transfer curves, evaluated by
 * android.graphics.ColorSpace (which takes the same parameters, gamma -3 HLG and -2 PQ) on the
 * primaries in table (sRGB's) with the D65 white point. Types 0 and 1 are the HLG and PQ EOTFs,
 * 4 and 5 the OETFs.
 */
public final class TransferCurves {
    public static final float[] table = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};

    private TransferCurves() {
    }

    private static ColorSpace.Rgb space(TransferParams p) {
        return new ColorSpace.Rgb("Transfer", table, ColorSpace.ILLUMINANT_D65, new ColorSpace.Rgb.TransferParameters(
                p.scale, p.offset, p.slope, p.threshold, p.bias, p.linearOffset, p.gamma));
    }

    public static double evalType0(TransferParams params, double x) {
        return space(params).getEotf().applyAsDouble(x);
    }

    public static double evalType1(TransferParams params, double x) {
        return space(params).getEotf().applyAsDouble(x);
    }

    public static double evalType4(TransferParams params, double x) {
        return space(params).getOetf().applyAsDouble(x);
    }

    public static double evalType5(TransferParams params, double x) {
        return space(params).getOetf().applyAsDouble(x);
    }
}
