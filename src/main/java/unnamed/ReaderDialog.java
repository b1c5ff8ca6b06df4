/*
 * Dialog that holds a source, a dismissible flag, an elevation, a listener and a mutable loading
 * state. onStart and onStop both dispatch the same kind-0 PageLoadAction for this dialog.
 */
package unnamed;

public final class ReaderDialog extends BaseDialog implements ReaderCallbacks, DismissHandler {
   public final ActionInvoker source;
   public final boolean dismissible;
   public final float elevation;
   public final ReaderListener listener;
   public LoadingState loadingState;

   public ReaderDialog(ActionInvoker source, boolean dismissible, float elevation, ReaderListener listener) {
      this.source = source;
      this.dismissible = dismissible;
      this.elevation = elevation;
      this.listener = listener;
   }

   @Override
   public final void onStart() {
      SwitchItem.dispatch(this, new PageLoadAction(this, (byte) 0));
   }

   @Override
   public final void onStop() {
      SwitchItem.dispatch(this, new PageLoadAction(this, (byte) 0));
   }
}
