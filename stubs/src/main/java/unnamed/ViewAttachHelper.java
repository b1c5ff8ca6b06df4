package unnamed;

import android.os.Build;
import android.view.View;

/** Stand-in for AndroidX core's ViewCompat.setWindowInsetsAnimationCallback (the platform callback, API 30 and above). */
public final class ViewAttachHelper {
    private ViewAttachHelper() {
    }

    public static void install(View view, AttachListener callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
