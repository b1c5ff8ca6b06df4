package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the view binding of PermissionX's default dialog layout (permissionx_default_dialog_layout):
 * g root, h message text, i negative button, j negative layout, k permissions list layout, l positive button.
 */
public final class k5 {
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;

    public k5(LinearLayout root, TextView messageText, Button negativeBtn, LinearLayout negativeLayout,
              LinearLayout permissionsLayout, Button positiveBtn) {
        this.g = root;
        this.h = messageText;
        this.i = negativeBtn;
        this.j = negativeLayout;
        this.k = permissionsLayout;
        this.l = positiveBtn;
    }

    public LinearLayout getRoot() {
        return (LinearLayout) g;
    }
}
