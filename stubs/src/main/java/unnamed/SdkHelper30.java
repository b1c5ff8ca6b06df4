package unnamed;

import android.view.Window;

/** The height a full-screen dialog window may take below API 30: the display's height. */
public final class SdkHelper30 {
    public static final SdkHelper30 INSTANCE = new SdkHelper30();

    private SdkHelper30() {
    }

    public int availableHeight(Window window) {
        return window.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
