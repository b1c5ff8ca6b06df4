/*
 * Forwards a dialog dismissal to the fragment's onDismiss, passing the fragment's own dialog field
 * rather than the interface it receives.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
   public final ReaderFragment fragment;

   public DismissListener(ReaderFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      ReaderFragment fragment = this.fragment;
      Dialog dialog = fragment.dialog;
      // If the fragment holds no dialog, the dismissal is dropped.
      if (dialog != null) {
         fragment.onDismiss(dialog);
      }
   }
}
