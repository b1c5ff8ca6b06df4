package unnamed;

import android.content.Context;

/** ComponentDialog under the name ComposeDialog extends: getBackDispatcher() is its OnBackPressedDispatcher. */
public class BackAwareDialog extends ComponentDialog {
    public BackAwareDialog(Context context, int theme) {
        super(context, theme);
    }

    public final BackPressedDispatcher getBackDispatcher() {
        return getSourceHolder();
    }
}
