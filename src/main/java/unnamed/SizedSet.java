/*
 * Abstract set base whose size() returns the subclass's getSize(). The int constructor ignores its
 * argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, l52 {
   public SizedSet() {
   }

   public abstract int getSize();

   @Override
   public final int size() {
      return this.getSize();
   }

   public SizedSet(int unused) {
   }
}
