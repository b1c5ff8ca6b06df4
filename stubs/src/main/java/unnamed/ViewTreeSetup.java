package unnamed;

import android.view.View;

/** Stand-in for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener. */
public final class ViewTreeSetup {
    private ViewTreeSetup() {
    }

    public static void setInsetsListener(View view, WindowOwner listener) {
        // Null is wrapped; ViewCompat clears instead.
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsData(insets)).insets);
    }
}
