package unnamed;

import android.graphics.Insets;

/**
 * Outlined API-29 helper of the insets fragments: builds the platform Insets.
 */
public final class PlatformInsets {
    private PlatformInsets() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
