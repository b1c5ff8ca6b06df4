/*
 * Packs two floats into one long, density in the high 32 bits and font scale in the low 32, and
 * formats a packed long as text.
 */
package unnamed;

public abstract class InlineDensityKt {
   public static final int ZERO = 0;
   public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

   public static final long pack(float density, float fontScale) {
      // The mask stops the sign extension of a negative low int from overwriting the high half.
      return (long) Float.floatToRawIntBits(density) << 32 | (long) Float.floatToRawIntBits(fontScale) & 4294967295L;
   }

   public static final String describe(long packed) {
      return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (packed & 4294967295L)) + ")";
   }
}
