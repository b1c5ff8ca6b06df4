/*
 * Supplier that checks that fontResolver.state is set. get returns Unit when it is, and otherwise
 * reports a message and calls SuspendHelper.fail. Both kind branches run the same check, so kind
 * does not change the result.
 */
package unnamed;


import kotlin.Unit;

public final class FontResolveCheck implements ValueSupplier {
   public final byte kind;
   public final FontResolver fontResolver;

   public FontResolveCheck(FontResolver fontResolver, byte kind) {
      this.kind = kind;
      this.fontResolver = fontResolver;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FontResolver fontResolver = this.fontResolver;
      Object result = null;
      switch (kind) {
         case 0:
            if (fontResolver.state != null) {
               result = unit;
            } else {
               // result stays null on this path, so get returns null if fail comes back instead of
               // throwing.
               FontErrors.report("Font resolution state is not set.");
               SuspendHelper.fail();
            }
            return result;
         default:
            if (fontResolver.state != null) {
               result = unit;
            } else {
               FontErrors.report("Font resolution state is not set.");
               SuspendHelper.fail();
            }
            return result;
      }
   }
}
