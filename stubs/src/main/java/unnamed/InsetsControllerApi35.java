package unnamed;

import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat.Impl35 (same appearance call as API 30). */
public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, DecorViewHolder viewHolder) {
        super(window, viewHolder);
    }
}
