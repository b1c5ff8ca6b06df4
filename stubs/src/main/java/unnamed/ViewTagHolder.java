package unnamed;

import java.util.WeakHashMap;

/** Stand-in for AndroidX core's ViewCompat statics: tags, the per-view property animators it keeps. */
public final class ViewTagHolder {
    public static final WeakHashMap<Object, Object> tags = new WeakHashMap<>();

    private ViewTagHolder() {
    }
}
