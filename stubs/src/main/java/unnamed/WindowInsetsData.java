package unnamed;

import android.view.WindowInsets;

/** Stand-in for AndroidX core's WindowInsetsCompat over the platform insets; impl.inset shrinks them by the given amounts. */
public final class WindowInsetsData {
    public final WindowInsets insets;
    public final Impl impl = new Impl();

    public WindowInsetsData(WindowInsets insets) {
        this.insets = insets;
    }

    /** WindowInsetsCompat.Impl. */
    public final class Impl {
        public WindowInsetsData inset(int left, int top, int right, int bottom) {
            return new WindowInsetsData(insets.inset(left, top, right, bottom));
        }
    }
}
