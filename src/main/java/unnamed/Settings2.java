/*
 * Thin a05 subtype built either empty or from another a05 instance.
 */
package unnamed;

public final class Settings2 extends a05 {
   public Settings2() {
   }

   public Settings2(a05 source) {
      super(source);
   }
}
