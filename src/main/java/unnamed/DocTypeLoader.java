/*
 * Supplier whose kind byte picks one of two results. Kind 0 reads the doc_type intent extra and
 * returns the ApiService entry whose boolean value matches it. Any other kind returns the JSON
 * string of the activity's lazily held ApiService.
 */
package unnamed;

import com.norronex.me.view.DocActivity;

import java.util.Iterator;

public final class DocTypeLoader implements Supplier {
   public final byte kind;
   public final DocActivity activity;

   public DocTypeLoader(DocActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object run() {
      DocActivity activity = this.activity;
      switch (this.kind) {
         case 0:
            int requestCode = DocActivity.STABILITY;
            DocTypeLookup lookup = ApiService.lookup;
            // The default extra is USER_AGREEMENT's own flag as 1 or 0, so a missing extra
            // resolves the same way as that entry.
            int docType = activity.getIntent().getIntExtra("doc_type", ApiService.USER_AGREEMENT.value ? 1 : 0);
            lookup.getClass();
            Iterator iterator = ApiService.entries.iterator();

            Object match;
            while (true) {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
               // Each entry's boolean is compared as 1 or 0. For example, doc_type 1 selects the
               // first entry whose value is true.
               if ((((ApiService) match).value ? 1 : 0) == docType) {
                  break;
               }
            }

            ApiService found = (ApiService) match;
            // If no entry matches, for example with doc_type 5, USER_AGREEMENT is returned.
            return found == null ? ApiService.USER_AGREEMENT : found;
         default:
            return JsonToStringKt.toJsonString((ApiService) activity.lazyState.getValue());
      }
   }
}
