/*
 * One class stands for both CreationExtras and MutableCreationExtras, with its entries in a public
 * insertion-ordered map; the library's CreationExtras itself has no set.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras (MutableCreationExtras): the values a
 * factory may read when it creates a view model, by key.
 */
public class CreationExtras {
    /** A typed key; keys compare by identity. */
    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "CreationExtras.Key(" + name + ")";
        }
    }

    public static final Key<Application> APPLICATION_KEY = new Key<>("application");
    public static final Key<String> VIEW_MODEL_KEY = new Key<>("view_model_key");
    public static final Key<Bundle> DEFAULT_ARGS_KEY = new Key<>("default_args");
    public static final Key<Object> OWNER_KEY = new Key<>("owner");

    public final Map<Key<?>, Object> map = new LinkedHashMap<>();

    public CreationExtras() {
    }

    public CreationExtras(CreationExtras initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
