package unnamed;

import android.view.Window;

/** The height a full-screen dialog window may take on API 30 and 31: the current window metrics' height. */
public final class SdkHelper32 {
    public static final SdkHelper32 INSTANCE = new SdkHelper32();

    private SdkHelper32() {
    }

    public int availableHeight(Window window) {
        return window.getWindowManager().getCurrentWindowMetrics().getBounds().height();
    }
}
