package unnamed;

import java.util.WeakHashMap;

/** The view-model lookups the screens keep (read only to keep the class loaded). */
public final class ViewModelStores {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewModelStores() {
    }
}
