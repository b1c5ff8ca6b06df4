package unnamed;

import android.view.View;

/** Stand-in for AndroidX core's OnApplyWindowInsetsListener under the name the dialog layout implements. */
public interface WindowOwner {
    WindowInsetsData onApplyWindowInsets(View v, WindowInsetsData insets);
}
