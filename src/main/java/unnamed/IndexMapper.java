/*
 * One-argument function that reads the value at an index fixed at construction from the
 * IndexedSource it receives.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;

public final class IndexMapper extends Lambda<Object> implements ResultSink {
   public final int index;

   public IndexMapper(int i) {
      super(1);
      this.index = i;
   }

   @Override
   public final Object invoke(Object obj) {
      return ((IndexedSource) obj).valueAt(this.index);
   }
}
