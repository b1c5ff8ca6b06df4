package unnamed;

import android.view.View;

/** A text input host: the view that an input connection (ActionRunner kind 26) is made for. */
public class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
