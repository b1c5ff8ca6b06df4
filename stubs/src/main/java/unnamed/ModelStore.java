package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner by key; a view
 * model put under a used key clears the old one, and clear() clears them all.
 */
public class ModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public final synchronized void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final synchronized ViewModel get(String key) {
        return map.get(key);
    }

    public final synchronized Set<String> keys() {
        return new HashSet<>(map.keySet());
    }

    /** The name the activity's destroy observer uses for clear(). */
    public final void release() {
        clear();
    }

    public final void clear() {
        Map<String, ViewModel> all;
        synchronized (this) {
            all = new LinkedHashMap<>(map);
            map.clear();
        }
        for (ViewModel viewModel : all.values()) {
            viewModel.clear();
        }
    }
}
