package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The back callback ComposeDialog adds to its dispatcher: a back press runs dismiss (the dialog's
 * onDismissRequest). scope and progress are the dialog's predictive-back animation, which this
 * dispatcher does not drive (it reports completed backs only).
 */
public final class DialogBackCallback extends ry2 {
    public final CoroutineScope scope;
    public final ProgressController progress;
    public final Supplier dismiss;

    public DialogBackCallback(CoroutineScope scope, ProgressController progress, Supplier dismiss) {
        super(true);
        this.scope = scope;
        this.progress = progress;
        this.dismiss = dismiss;
    }

    @Override
    public void handleOnBackPressed() {
        dismiss.invoke();
    }
}
