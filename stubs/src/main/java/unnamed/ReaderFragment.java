package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Stand-in for AndroidX DialogFragment (androidx.fragment, served only as an AAR), as far as the code uses it:
 * holds the dialog it shows (dialog, null once dismissed) and is told through onDismiss when the dialog goes
 * away, by a DismissListener set on the dialog.
 */
public class ReaderFragment {
    public Dialog dialog;
    public boolean dismissed;

    /** Shows the dialog and listens for its dismissal. */
    public void show(Dialog dialog) {
        this.dialog = dialog;
        this.dismissed = false;
        dialog.setOnDismissListener(new DismissListener(this));
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void onDismiss(DialogInterface dialogInterface) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        dialog = null;
    }
}
