package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Stand-in for AppCompat's AlertDialog.Builder: collects DialogParams and builds a platform AlertDialog
 * from them (list adapter with its click listener, custom title or icon and title, key listener).
 */
public class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Dialog_Alert));
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context);
        if (params.customTitleView != null) {
            builder.setCustomTitle(params.customTitleView);
        } else {
            if (params.icon != null) {
                builder.setIcon(params.icon);
            }
            if (params.title != null) {
                builder.setTitle(params.title);
            }
        }
        if (params.adapter != null) {
            builder.setAdapter(params.adapter, params.clickListener);
        }
        if (params.keyListener != null) {
            builder.setOnKeyListener(params.keyListener);
        }
        return builder.create();
    }
}
