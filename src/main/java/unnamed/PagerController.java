/*
 * Drives a paged reader across chapters laid out in one flat index space. Each chapter in entries
 * takes a leading slot plus one slot per page, with at least one page slot, and entries are
 * ordered by chapter number. openChapter and step move currentPage through setCurrent. setCurrent
 * loads neighbouring chapters, trims the PageCache to chapters within two of the current one, and
 * prefetches pages around the current page. requestScroll turns a PageState into a flat index and
 * publishes it as a ScrollJump in scrollRequest. Running past the first or last chapter emits a
 * PageEvent instead of moving.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.ListIterator;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public class PagerController implements PagerHandler {
   public final ValueSource countProvider;
   public final PageLoader pageLoader;
   public final Listener listener;
   public final ResultSink emitter;
   /**
    * Chapter entries sorted by chapter number, each carrying its page count. ensureChapter adds an
    * entry with 0 pages, and at most one entry per chapter.
    */
   public final PageEntryList entries;
   public final ObservableState currentPage;
   public final ObservableState scrollRequest;
   /**
    * Raised for every scroll request, so two jumps to the same index still carry different tokens.
    */
   public int requestCounter;
   /**
    * Requested page within currentChapter, using the same -1 and -2 markers as resolvePage. It
    * starts at -1.
    */
   public int targetPage;
   public int currentChapter;
   /**
    * Set by openChapter when not loading, and cleared by any step.
    */
   public boolean pendingRestore;
   /**
    * Page request cache whose callback is a PagerCallback bound to this controller.
    */
   public final PageCache requestBuilder;

   public PagerController(CoroutineScope scope, ValueSource countProvider, PageLoader pageLoader, Function3 nextAction, Listener listener, ResultSink emitter) {
      this.countProvider = countProvider;
      this.pageLoader = pageLoader;
      this.listener = listener;
      this.emitter = emitter;
      this.entries = new PageEntryList();
      // The reader starts at chapter 0, page 0, with no pending scroll request.
      this.currentPage = JsonToStringKt.stateOf(new PageStateIndexed(0, 0));
      this.scrollRequest = JsonToStringKt.stateOf(null);
      this.targetPage = -1;
      PageCache builder = new PageCache(scope, nextAction);
      builder.callback = new PagerCallback(this, (byte) 28);
      this.requestBuilder = builder;
   }

   // -1 selects the first page of a chapter, -2 the last one.
   public static int resolvePage(int targetPage, int totalPages) {
      // -1, and -2 with zero pages, both give 0. Other targets clamp into the page range, and any
      // target gives 0 when the chapter has no pages. Example: target 7 with 5 pages gives 4, and
      // -2 with 5 pages gives 4.
      if (targetPage != -1) {
         if (targetPage == -2) {
            int last = totalPages - 1;
            if (last >= 0) {
               return last;
            }
         } else if (totalPages != 0) {
            return DatabaseExecutor.coerceIn(targetPage, 0, totalPages - 1);
         }
      }
      return 0;
   }

   @Override
   public void previousPage() {
      this.step(false);
   }

   @Override
   public void openChapter(int chapterIndex, int pageInChapter, boolean isLoading) {
      // Clearing the cache and entries starts a fresh window around the new chapter.
      this.requestBuilder.clear();
      this.entries.clear();
      this.currentChapter = chapterIndex;
      this.targetPage = pageInChapter;
      this.pendingRestore = !isLoading;
      // Loads the chapter and both neighbours, and ensureChapter ignores indexes outside the
      // chapter count.
      this.ensureChapter(chapterIndex);
      this.ensureChapter(chapterIndex - 1);
      this.ensureChapter(chapterIndex + 1);
      int page = resolvePage(pageInChapter, this.pageCountOf(chapterIndex));
      PageState state;
      // A resolved page of 0 maps to the chapter's leading slot rather than indexed page 0, which
      // sits one slot later.
      if (page <= 0) {
         state = new PageStateFirst(chapterIndex);
      } else {
         state = new PageStateIndexed(chapterIndex, page);
      }

      // setCurrent does not notify the listener here; the listener is told only when loading,
      // below.
      this.setCurrent(state, false);
      if (isLoading) {
         Integer chapter = chapterIndex;
         // -1 is reported as position 0, while -2 and explicit pages are passed through unchanged.
         Integer position = pageInChapter == -1 ? 0 : pageInChapter;
         this.listener.invoke(chapter, position);
      }

      // This jump is not animated, unlike the jumps made by step.
      this.requestScroll(state, false);
   }

   @Override
   public void nextPage() {
      this.step(true);
   }

   /**
    * Linear search over entries, where a chapter not present yields 0 pages.
    */
   public final int pageCountOf(int chapter) {
      ListIterator iterator = this.entries.listIterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (((PageEntry) found).chapter != chapter);

      PageEntry entry = (PageEntry) found;
      if (entry != null) {
         return entry.pageCount;
      }
      return 0;
   }

   // Each chapter occupies one leading slot plus one slot per page.
   public final int indexOf(PageState state) {
      ListIterator iterator = this.entries.listIterator();
      int index = 0;
      int pageCount;
      while (true) {
         if (!iterator.hasNext()) {
            return -1;
         }
         PageEntry entry = (PageEntry) iterator.next();
         int chapter = entry.chapter;
         pageCount = entry.pageCount;
         if (chapter == state.getChapter()) {
            break;
         }
         // A chapter with no counted pages still takes one page slot, so each earlier chapter
         // advances the index by max(pageCount, 1) + 1. Example: chapters with 3 and 0 pages put
         // the second chapter's leading slot at 4.
         if (pageCount < 1) {
            pageCount = 1;
         }
         index += pageCount + 1;
      }

      if (state instanceof PageStateFirst) {
         return index;
      }
      if (!(state instanceof PageStateIndexed)) {
         MissingBranch.raise();
         return 0;
      }
      int page = ((PageStateIndexed) state).page;
      // A page beyond the chapter's slot count gives -1, as does a chapter missing from entries.
      if (page < (pageCount < 1 ? 1 : pageCount)) {
         return index + 1 + page;
      }
      return -1;
   }

   /**
    * Compares chapter and page, treating a PageStateFirst as page 0. As a result, the leading slot
    * and indexed page 0 of the same chapter count as the same position.
    */
   public final boolean isCurrent(PageState state) {
      int chapter = state.getChapter();
      ObservableState current = this.currentPage;
      if (chapter == ((PageState) current.getValue()).getChapter()) {
         PageStateIndexed currentIndexed = null;
         PageStateIndexed indexed;
         if (state instanceof PageStateIndexed) {
            indexed = (PageStateIndexed) state;
         } else {
            indexed = null;
         }

         int page = indexed != null ? indexed.page : 0;
         PageState value = (PageState) current.getValue();
         if (value instanceof PageStateIndexed) {
            currentIndexed = (PageStateIndexed) value;
         }

         if (page == (currentIndexed != null ? currentIndexed.page : 0)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Inverse of indexOf: it subtracts each chapter's span until the index falls inside one.
    * Example: with spans 4 and 2, index 5 gives page 0 of the second chapter. Negative or
    * past-the-end indexes give null.
    */
   public final PageState stateAt(int index) {
      if (index >= 0) {
         ListIterator iterator = this.entries.listIterator();
         while (true) {
            if (!iterator.hasNext()) {
               return null;
            }

            PageEntry entry = (PageEntry) iterator.next();
            int pageCount = entry.pageCount;
            if (index < (pageCount < 1 ? 1 : pageCount) + 1) {
               int chapter = entry.chapter;
               if (index == 0) {
                  return new PageStateFirst(chapter);
               }
               return new PageStateIndexed(chapter, index - 1);
            }

            if (pageCount < 1) {
               pageCount = 1;
            }
            index -= pageCount + 1;
         }
      }
      return null;
   }

   public final void ensureChapter(int chapter) {
      // Only chapters in the range [0, count) are added, and a chapter already present returns
      // early.
      if (chapter >= 0 && chapter < ((Number) this.countProvider.getCount()).intValue()) {
         PageEntryList entries = this.entries;
         if (!entries.isEmpty()) {
            ListIterator iterator = entries.listIterator();
            while (iterator.hasNext()) {
               if (((PageEntry) iterator.next()).chapter == chapter) {
                  return;
               }
            }
         }

         // Inserts before the first entry with a higher chapter so entries stay sorted; when there
         // is none, the entry is appended.
         ListIterator iterator = entries.listIterator();
         int insertAt = 0;
         while (true) {
            if (!iterator.hasNext()) {
               insertAt = -1;
               break;
            }
            if (((PageEntry) iterator.next()).chapter > chapter) {
               break;
            }
            insertAt++;
         }

         entries.add(insertAt < 0 ? entries.size() : insertAt, new PageEntry(chapter, 0));
         PageKey key = new PageKey(chapter, 0);
         // Asks the cache for page 0 of the newly added chapter.
         this.requestBuilder.prefetch(key);
      }
   }

   public final void setCurrent(PageState state, boolean notifyListener) {
      int chapter = state.getChapter();
      ObservableState current = this.currentPage;
      int previousChapter = ((PageState) current.getValue()).getChapter();
      int page = 0;
      // Compared before the state is replaced, so a chapter change can still be detected
      // afterwards.
      boolean chapterChanged = chapter != previousChapter;
      current.setValue(state);
      PageStateIndexed indexed = null;
      // The listener receives the chapter and page, with the leading slot reported as page 0.
      if (notifyListener) {
         Integer chapterValue = state.getChapter();
         PageStateIndexed notified;
         if (state instanceof PageStateIndexed) {
            notified = (PageStateIndexed) state;
         } else {
            notified = null;
         }

         Integer pageValue = notified != null ? notified.page : 0;
         this.listener.invoke(chapterValue, pageValue);
      }

      PageCache builder = this.requestBuilder;
      // On a chapter change, the neighbours are loaded and the cache keeps only keys for chapters
      // within two of the new one, one key per page slot. Example: at chapter 5, chapters 3 to 7
      // are kept.
      if (chapterChanged) {
         int centerChapter = state.getChapter();
         this.ensureChapter(centerChapter - 1);
         this.ensureChapter(centerChapter + 1);
         int nearChapter = state.getChapter();
         LinkedHashSet pagesToKeep = new LinkedHashSet<>();
         ListIterator entryIterator = this.entries.listIterator();

         while (entryIterator.hasNext()) {
            PageEntry pageEntry = (PageEntry) entryIterator.next();
            if (Math.abs(pageEntry.chapter - nearChapter) <= 2) {
               int maxPages = pageEntry.pageCount;
               if (maxPages < 1) {
                  maxPages = 1;
               }

               Iterator pageIterator = DatabaseExecutor.until(0, maxPages).iterator();
               while (((RangeIterator) pageIterator).hasNextValue) {
                  int pageIdx = ((IntIterator) pageIterator).nextInt();
                  pagesToKeep.add(new PageKey(pageEntry.chapter, pageIdx));
               }
            }
         }

         builder.retainAll(pagesToKeep);
      }

      int chapterIndex = state.getChapter();
      if (state instanceof PageStateIndexed) {
         indexed = (PageStateIndexed) state;
      }
      if (indexed != null) {
         page = indexed.page;
      }

      // Prefetches pages page-2 through page+2 that lie inside the chapter, and nothing while its
      // page count is 0. Example: page 0 of a 3-page chapter prefetches pages 0, 1 and 2.
      int pageCount = this.pageCountOf(chapterIndex);
      if (pageCount != 0) {
         Iterator iterator = new OptionalRange(page - 2, page + 2, 1).iterator();
         while (((RangeIterator) iterator).hasNextValue) {
            int pageIdx = ((IntIterator) iterator).nextInt();
            if (pageIdx >= 0 && pageIdx < pageCount) {
               builder.prefetch(new PageKey(chapterIndex, pageIdx));
            }
         }
      }
   }

   public final void requestScroll(PageState state, boolean animate) {
      int index = this.indexOf(state);
      // States with no slot are ignored and do not raise the counter.
      if (index < 0) {
         return;
      }
      int token = ++this.requestCounter;
      ScrollJump jump = new ScrollJump(index, token, animate);
      this.scrollRequest.setValue(jump);
   }

   public final void step(boolean isNext) {
      ObservableState current = this.currentPage;
      int currentIndex = this.indexOf((PageState) current.getValue());
      // Nothing happens while the current state has no slot.
      if (currentIndex < 0) {
         return;
      }

      // Any step drops a pending restore.
      this.pendingRestore = false;
      PageState next = this.stateAt(isNext ? currentIndex + 1 : currentIndex - 1);
      if (next != null) {
         // The listener is notified only when isCurrent sees a real change, so moving from the
         // leading slot to page 0 of the same chapter is silent.
         this.setCurrent(next, !this.isCurrent(next));
         this.requestScroll(next, true);
         return;
      }

      // Past the ends of the loaded entries, the adjacent chapter is loaded and entered at its
      // first page going forward or its last page going back.
      int chapter = ((PageState) current.getValue()).getChapter();
      int target;
      if (isNext) {
         target = chapter + 1;
      } else {
         target = chapter - 1;
      }

      if (target >= 0 && target < ((Number) this.countProvider.getCount()).intValue()) {
         this.ensureChapter(target);
         this.currentChapter = target;
         int page;
         if (isNext) {
            page = -1;
         } else {
            page = -2;
         }
         this.targetPage = page;
         int resolved = resolvePage(page, this.pageCountOf(target));
         PageState state;
         if (resolved <= 0) {
            state = new PageStateFirst(target);
         } else {
            state = new PageStateIndexed(target, resolved);
         }

         this.setCurrent(state, !this.isCurrent(state));
         this.requestScroll(state, true);
         return;
      }

      // With no chapter beyond in that direction, the emitter reports which direction ran out.
      PageEvent event = isNext ? PageEvent.NoNextPage : PageEvent.NoPrevPage;
      this.emitter.invoke(event);
   }
}
