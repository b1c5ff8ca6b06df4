/*
 * p03 operation whose a method only calls writer.k(0). EMPTY is one shared instance built with the
 * arguments 0, 0 and 3.
 */
package unnamed;

public final class ZeroSizeSpec extends p03 {
   public static final ZeroSizeSpec EMPTY = new ZeroSizeSpec(0, 0, 3);

   public ZeroSizeSpec(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(el1 applier, fk slots, e64 writer, km3 rememberManager, q03 context) {
      writer.k(0);
   }
}
