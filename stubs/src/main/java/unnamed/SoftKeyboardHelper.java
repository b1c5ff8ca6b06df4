package unnamed;

import android.view.View;

/** Stand-in: AndroidX core's SoftwareKeyboardControllerCompat under the name ComposeDialog uses (see DecorViewHolder). */
public final class SoftKeyboardHelper extends DecorViewHolder {
    public SoftKeyboardHelper(View view) {
        super(view);
    }
}
