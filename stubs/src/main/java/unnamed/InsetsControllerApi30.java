package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for WindowInsetsControllerCompat.Impl30: the window's insets controller appearance. */
public class InsetsControllerApi30 extends SystemBarController {
    public InsetsControllerApi30(Window window, DecorViewHolder viewHolder) {
        super(window, viewHolder);
    }

    /**
     * Only the insets controller's appearance is set here; AndroidX's Impl30 also sets or clears
     * the decor view's light-status-bar system UI flag.
     */
    @Override
    public void setLightStatusBars(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? mask : 0, mask);
        }
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(light ? mask : 0, mask);
        }
    }
}
