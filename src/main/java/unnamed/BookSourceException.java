/*
 * Builds the exception message from two fixed texts: one when the source name is blank, the other
 * followed by the name when it is not. A non-null detail is then appended inside full-width
 * parentheses.
 */
package unnamed;


import kotlin.text.StringsKt;

public final class BookSourceException extends IllegalStateException {
   public BookSourceException(String sourceName, String detail) {
      super((StringsKt.isBlank(sourceName) ? "这本书没有书源信息" : "书源已失效：".concat(sourceName))
            .concat(detail == null ? "" : ComposerHelper.joinAll("（", detail, "）")));
   }
}
