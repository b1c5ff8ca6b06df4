/*
 * Supplier that passes the source's value through ResultUtils.throwOnFailure and casts it, to
 * BookPage for kind 0 and to ResultItem for any other kind; a value of another type throws
 * ClassCastException.
 */
package unnamed;

public final class ResultLoader implements ValueSupplier {
   public final byte kind;
   public final SuspendCallable source;

   public ResultLoader(SuspendCallable source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      SuspendCallable source = this.source;
      switch (kind) {
         case 0:
            return (BookPage) ResultUtils.throwOnFailure(source.get());
         default:
            return (ResultItem) ResultUtils.throwOnFailure(source.get());
      }
   }
}
