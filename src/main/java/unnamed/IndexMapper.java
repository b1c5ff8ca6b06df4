package unnamed;

public final class IndexMapper extends LambdaBase implements ResultSink {
   public final int index;

   public IndexMapper(int i) {
      super(1);
      this.index = i;
   }

   @Override
   public final Object invoke(Object obj) {
      // Reads at the index fixed when this mapper was built.
      return ((IndexedSource) obj).valueAt(this.index);
   }
}
