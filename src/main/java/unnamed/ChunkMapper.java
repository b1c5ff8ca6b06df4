/*
 * Three-argument layout function. It measures the child under the given constraints, then lays out
 * a box exactly the child's width and height. Placement of the child is handed to a Wrapper that
 * holds the placeable and the owner Transform.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;

public final class ChunkMapper extends Lambda<Object> implements ChunkFetcher {
   public final Transform owner;

   public ChunkMapper(Transform transform) {
      super(3);
      this.owner = transform;
   }

   @Override
   public final Object fetch(Object obj1, Object obj2, Object obj3) {
      MeasuringScope grid = (MeasuringScope) obj1;
      // The measured size is read back from the placeable, so the resulting layout never differs
      // from what the child chose.
      Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
      int width = placeable.width;
      int height = placeable.height;
      Wrapper wrapper = new Wrapper(placeable, this.owner, (byte) 6);
      return grid.layout(width, height, EmptyMap.INSTANCE, wrapper);
   }
}
