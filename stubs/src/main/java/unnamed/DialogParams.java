/*
 * Compared with AppCompat's AlertParams, this keeps no message, buttons or item arrays.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Stand-in for AppCompat's AlertController.AlertParams: what a DialogBuilder puts in its dialog.
 */
public class DialogParams {
    public final ContextWrapper context;
    public CharSequence title;
    public Drawable icon;
    public View customTitleView;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener clickListener;
    public DialogInterface.OnKeyListener keyListener;

    public DialogParams(ContextWrapper context) {
        this.context = context;
    }
}
