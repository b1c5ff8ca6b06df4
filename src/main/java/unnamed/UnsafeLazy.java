/*
 * Lazy holder that runs its initializer on the first getValue, caches the result and drops the
 * initializer. Later calls return the cached value.
 */
package unnamed;

import java.io.Serializable;

public final class UnsafeLazy extends LazyValue implements Serializable {
   public Supplier initializer;
   public Object value;

   @Override
   public final Object getValue() {
      Object value = this.value;
      if (value == LazyState.UNINITIALIZED) {
         Supplier initializer = this.initializer;
         value = initializer.run();
         this.value = value;
         // Releasing the initializer lets whatever it captured be collected once the value exists.
         this.initializer = null;
      }

      return value;
   }

   @Override
   public final String toString() {
      // toString only reads the value after initialization and never triggers it.
      return this.value != LazyState.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }

   @Override
   public final boolean isInitialized() {
      return this.value != LazyState.UNINITIALIZED;
   }
}
