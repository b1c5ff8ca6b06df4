package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Compose's SaveableStateHolderImpl: the registered entry per key, the keys whose
 * saved state waits to be restored, and the saved states; performSave gives every key's state.
 */
public class SaveableRegistry {
    public final KeyMap entries = new KeyMap();
    public final Map<Object, Map<String, List<Object>>> savedStates = new HashMap<>();
    /** The keys of savedStates (removing a key drops its saved state). */
    public final Set<Object> pendingKeys = savedStates.keySet();

    public Map performSave() {
        Map<Object, Object> saved = new HashMap<>(savedStates);
        for (Map.Entry<Object, Object> entry : entries.entrySet()) {
            saved.put(entry.getKey(), ((SaveableEntry) entry.getValue()).performSave());
        }
        return saved;
    }
}
