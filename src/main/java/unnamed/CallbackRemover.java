/*
 * Disposing asks the owner's handler to remove the Runnable given at construction, matched by that
 * same instance.
 */
package unnamed;

public final class CallbackRemover implements DisposeHandle {
   public final CallbackOwner owner;
   public final Runnable callback;

   public CallbackRemover(CallbackOwner owner, Runnable callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void dispose() {
      Runnable callback = this.callback;
      this.owner.handler.removeCallbacks(callback);
   }
}
