package unnamed;

import java.util.Map;

/** Stand-in for Compose's SaveableStateHolder under a decompiled name: saved states by key (ValueSupplier2 kind 17). */
public class KeyedRegistry {
    public final Map<Object, Object> savedStates;

    public KeyedRegistry(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
