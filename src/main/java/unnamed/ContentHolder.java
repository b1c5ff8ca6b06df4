/*
 * Pairs a content callable with a byte kind tag, both fixed once constructed.
 */
package unnamed;

public final class ContentHolder {
   public final byte kind;
   public final BiCallable content;

   public ContentHolder(BiCallable content, byte kind) {
      this.kind = kind;
      this.content = content;
   }
}
