package unnamed;

import android.view.View;

/** Stand-in for AndroidX core's SoftwareKeyboardControllerCompat holder of the decor view (what WindowInsetsControllerCompat's impls take). */
public class DecorViewHolder {
    public final View view;

    public DecorViewHolder(View view) {
        this.view = view;
    }
}
