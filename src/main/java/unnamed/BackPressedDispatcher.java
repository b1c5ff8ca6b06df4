/*
 * Registers back-press callbacks and holds a fallback action supplied at construction. The
 * implementation object comes from a delegate built in the constructor and read through getImpl.
 * addCallback binds each callback to a lifecycle owner. registerBackInvokedDispatcher attaches a
 * platform OnBackInvokedDispatcher twice.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackPressedDispatcher {
   public final Runnable fallbackAction;
   public final se4 impl$delegate;

   public BackPressedDispatcher(Runnable fallbackAction) {
      this.fallbackAction = fallbackAction;
      TaggedTask factory = new TaggedTask(this, (byte)1);
      this.impl$delegate = new se4(factory);
   }

   public final void addCallback(oc2 owner, ry2 callback) {
      si0 lifecycle = owner.n();
      // An owner that is already destroyed gets no registration, and the callback is left
      // untouched.
      if(lifecycle.g() == gc2.DESTROYED) {
         return;
      }
      sy2 cancelAction = new sy2(owner, callback);
      qy2 handler = new qy2(callback, cancelAction);
      callback.a.add(handler);
      handler.g(false);
      i7.h(this.getImpl().c, handler);
      xs0 observer = new xs0(handler, this, lifecycle);
      lifecycle.a(observer);
      // Detaches the lifecycle observer once the callback is removed.
      AutoCloseable closeable = () -> lifecycle.m(observer);
      callback.c.add(closeable);
   }

   public final uy2 getImpl() {
      return (uy2)this.impl$delegate.getValue();
   }

   public final void onBackPressed() {
      this.getImpl().a();
   }

   public final void registerBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
      // 0 and 1000000 match the platform's default and overlay priority constants. Each is paired
      // with a different flag.
      this.getImpl().c.n(new ny2(dispatcher, 0), 1);
      this.getImpl().c.n(new ny2(dispatcher, 1000000), 0);
   }
}
