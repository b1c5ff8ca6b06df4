package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** Stand-in for Compose UI's ColorFilter.tint(color): the android color filter it paints with. */
public class DrawAction {
    public final android.graphics.ColorFilter filter;

    public DrawAction(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }

    /** ColorFilter.tint(color) with the default SrcIn blend. */
    public static DrawAction tint(long color) {
        return new DrawAction(new PorterDuffColorFilter(ColorUtils.toArgb(color), PorterDuff.Mode.SRC_IN));
    }
}
