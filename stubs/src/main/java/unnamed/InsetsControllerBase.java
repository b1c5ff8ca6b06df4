package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat.Impl23 (below API 30): the light-status-bar system UI flag. */
public class InsetsControllerBase extends SystemBarController {
    public InsetsControllerBase(Window window, DecorViewHolder viewHolder) {
        super(window, viewHolder);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
