/*
 * Evaluates one of eight transfer curves at x, chosen by kind, from the coefficients in params.
 * Kinds 0, 1, 4 and 5 delegate to TransferCurves. Kinds 2 and 3 are piecewise, with a power
 * segment from threshold up and a linear segment below. Kind 6 and every other kind undo the
 * branches of kinds 2 and 3, testing x against threshold * slope instead.
 */
package unnamed;

public final class TransferFunction implements DoubleMapping {
   public final byte kind;
   public final TransferParams params;

   public TransferFunction(TransferParams params, byte kind) {
      this.kind = kind;
      this.params = params;
   }

   @Override
   public final double apply(double x) {
      byte kind = this.kind;
      TransferParams params = this.params;
      switch (kind) {
         case 0:
            float[] table = TransferCurves.table;
            return TransferCurves.evalType0(params, x);
         case 1:
            float[] table2 = TransferCurves.table;
            return TransferCurves.evalType1(params, x);
         case 2:
            double scale = params.scale;
            double offset = params.offset;
            double slope = params.slope;
            double threshold = params.threshold;
            double gamma = params.gamma;
            // Example with scale 1, offset 0, gamma 2, threshold 0.5 and slope 0.5: x = 0.8 gives
            // 0.8^2 = 0.64, and x = 0.2 gives 0.5 * 0.2 = 0.1. If scale * x + offset is negative
            // and gamma is not an integer, Math.pow returns NaN.
            return x >= threshold ? Math.pow(scale * x + offset, gamma) : slope * x;
         case 3:
            double scale2 = params.scale;
            double offset2 = params.offset;
            double slope2 = params.slope;
            double threshold2 = params.threshold;
            double bias = params.bias;
            double linearOffset = params.linearOffset;
            double gamma2 = params.gamma;
            // As in kind 2, but bias lifts the power segment and linearOffset lifts the linear
            // one.
            return x >= threshold2 ? Math.pow(scale2 * x + offset2, gamma2) + bias : slope2 * x + linearOffset;
         case 4:
            float[] table3 = TransferCurves.table;
            return TransferCurves.evalType4(params, x);
         case 5:
            float[] table4 = TransferCurves.table;
            return TransferCurves.evalType5(params, x);
         case 6:
            double scale3 = params.scale;
            double offset3 = params.offset;
            double slope3 = params.slope;
            double threshold3 = params.threshold;
            double gamma3 = params.gamma;
            // With the kind 2 example's params, 0.64 is at or above 0.5 * 0.5 = 0.25 and maps back
            // to 0.64^(1/2) = 0.8, while 0.1 gives 0.1 / 0.5 = 0.2.
            return x >= threshold3 * slope3 ? (Math.pow(x, 1.0 / gamma3) - offset3) / scale3 : x / slope3;
         default:
            double scale4 = params.scale;
            double offset4 = params.offset;
            double slope4 = params.slope;
            double threshold4 = params.threshold;
            double bias2 = params.bias;
            double linearOffset2 = params.linearOffset;
            double gamma4 = params.gamma;
            // bias is removed before the root and linearOffset before dividing, undoing kind 3.
            return x >= threshold4 * slope4 ? (Math.pow(x - bias2, 1.0 / gamma4) - offset4) / scale4 : (x - linearOffset2) / slope4;
      }
   }
}
