/*
 * Holds a start index and a positive size over a yj source. nx1.a is called when the start is
 * negative or the size is zero or less.
 */
package unnamed;

public final class IndexRange {
   public final int size;
   public final yj source;
   public final int startIndex;

   public IndexRange(int startIndex, int size, yj source) {
      this.startIndex = startIndex;
      this.size = size;
      this.source = source;
      if(startIndex < 0) {
         nx1.a("startIndex should be >= 0");
      }

      if(size <= 0) {
         nx1.a("size should be > 0");
      }

   }
}
