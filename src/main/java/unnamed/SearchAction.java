/*
 * Unit-returning action whose meaning depends on kind. Kind 0 treats target as a BookSource3 and,
 * if shouldNotify is set, emits Unit on its result holder when one exists. Any other kind treats
 * target as a SearchActivity and either runs a search or finishes the screen.
 */
package unnamed;

import com.norronex.find.SearchActivity;

import kotlin.Unit;

public final class SearchAction implements ValueSupplier, Invokable {
   public final byte kind;
   public final boolean shouldNotify;
   public final Object target;

   public SearchAction(boolean shouldNotify, Object target, byte kind) {
      this.kind = kind;
      this.shouldNotify = shouldNotify;
      this.target = target;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      boolean shouldNotify = this.shouldNotify;
      switch(kind) {
         case 0: {
            BookSource3 source = (BookSource3)target;
            // With shouldNotify false, or with no holder, nothing is emitted, and Unit is returned
            // either way.
            if (shouldNotify) {
               ResultHolder holder = source.getResultHolder();
               if (holder != null) {
                  ((MutableResultHolder)holder).emit(unit);
               }
            }

            return unit;
         }
         default: {
            SearchActivity activity = (SearchActivity)target;
            int noValue = SearchActivity.DEFAULT_MODE;
            if (shouldNotify) {
               activity.search();
            } else {
               activity.finishAfterTransition();
            }

            return unit;
         }
      }
   }
}
