package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl: light (dark-icon) status bars on a window. */
public abstract class SystemBarController {
    public final Window window;
    public final DecorViewHolder viewHolder;

    protected SystemBarController(Window window, DecorViewHolder viewHolder) {
        this.window = window;
        this.viewHolder = viewHolder;
    }

    public abstract void setLightStatusBars(boolean light);

    /** Dark navigation bar icons on a light background (the system UI flag, API 26 and above). */
    public void setLightNavigationBars(boolean light) {
        setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /** Sets or clears a View.SYSTEM_UI_FLAG_* bit on the decor view. */
    @SuppressWarnings("deprecation")
    protected final void setUiFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /** The guidance icon of the "no book source" state (an outlined source/book icon). */
    public static ImageVector emptySourceIcon() {
        return GuidanceIcons.NO_SOURCE;
    }
}
