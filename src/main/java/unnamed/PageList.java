/*
 * Splits a text into pages using a list of line-start offsets, with each page spanning lineCount
 * consecutive lines. getPageText returns the substring for one page.
 */
package unnamed;

import java.util.List;

public final class PageList {
   public final String text;
   public final List offsets;
   public final int lineCount;
   public final int pageCount;

   public PageList(int lineCount, String text, List offsets) {
      this.text = text;
      this.offsets = offsets;
      this.lineCount = lineCount;
      // A non-positive lineCount fails during construction, which also keeps the page division
      // below from dividing by zero.
      if (lineCount <= 0) {
         CoroutineErrors.fail(MessageFormatter.format("pageLineCount 必须为正：", lineCount));
         throw null;
      }

      int pages;
      if (offsets.isEmpty()) {
         pages = 0;
      } else {
         // Ceiling division: 10 offsets at 4 lines per page give (10+3)/4 = 3 pages, and the last
         // page holds 2 lines.
         pages = (offsets.size() + lineCount - 1) / lineCount;
      }

      this.pageCount = pages;
   }

   // Offsets hold the start of each line; a page spans lineCount lines.
   public final String getPageText(int pageIndex) {
      if (this.pageCount == 0) {
         return "";
      } else {
         // Out-of-range indexes are clamped to the first or last page instead of failing.
         int page = DatabaseExecutor.coerceIn(pageIndex, 0, this.pageCount - 1);
         int start = page * this.lineCount;
         int end = Math.min(start + this.lineCount, this.offsets.size());
         int from = ((Number) this.offsets.get(start)).intValue();
         String s;
         // Pages before the last one end where the next page's first line starts, while the last
         // page runs to the end of the text.
         if (end < this.offsets.size()) {
            s = this.text.substring(from, ((Number) this.offsets.get(end)).intValue());
         } else {
            s = this.text.substring(from, this.text.length());
         }

         // Carriage returns in the page text are turned into newlines.
         return StringUtils.replace(s, '\r', '\n');
      }
   }
}
