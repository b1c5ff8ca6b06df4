/*
 * Wraps a single final long value as a z01 subtype.
 */
package unnamed;

public final class LongValue extends z01 {
   public final long value;

   public LongValue(long value) {
      this.value = value;
   }
}
