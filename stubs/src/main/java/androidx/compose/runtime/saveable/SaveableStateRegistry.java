package androidx.compose.runtime.saveable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's SaveableStateRegistry: the values that rememberSaveable keeps
 * across the recreation of its host. The host restores it from what an earlier registry saved
 * (performSave) and provides it through LOCAL; rememberSaveable consumes a restored value for its
 * key once and registers a provider of its current value.
 */
public final class SaveableStateRegistry {
    /** The composition local through which the host provides its registry. */
    public static final CompositionLocal<SaveableStateRegistry> LOCAL = new CompositionLocal<>("LocalSaveableStateRegistry", null);

    private final Map<String, List<Object>> restored;
    private final Map<String, List<Function0<?>>> providers = new HashMap<>();

    public SaveableStateRegistry(Map<String, List<Object>> restored) {
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
    }

    /** Takes the next restored value saved under key, or null. */
    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    /** Registers provider of the value to save under key; the returned handle unregisters it. */
    public Runnable registerProvider(String key, Function0<?> provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Function0<?>> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    /** The values of every registered provider, by key. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new HashMap<>();
        for (Map.Entry<String, List<Function0<?>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<?> provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
