/*
 * Singleton handler whose handle step only casts its argument to EventTarget and does nothing
 * else. Equality is identity, and the hash is a fixed constant.
 */
package unnamed;

final class NoOpHandler extends HandlerBase {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

   private NoOpHandler() {}

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final void handle(BaseHandler handler) {
      EventTarget target = (EventTarget) handler;
   }

   @Override
   public final int hashCode() {
      return -1929324230;
   }
}
