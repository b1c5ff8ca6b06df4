package androidx.compose.runtime;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Compose runtime's PersistentCompositionLocalMap: a read-only view of the
 * composition locals provided at a place. It is every decompiled name of that map (h63,
 * CompositionKey, CompositionLocals, LocalMap, LocalValues, LocalsMap, Density).
 */
public final class CompositionLocalMapImpl implements unnamed.h63, unnamed.CompositionKey, unnamed.CompositionLocals,
        unnamed.LocalMap, unnamed.LocalValues, unnamed.LocalsMap, unnamed.Density {
    private final Map<Object, Object> values;

    public CompositionLocalMapImpl(Map<Object, Object> values) {
        this.values = values != null ? values : Collections.emptyMap();
    }

    /** The value provided for key, or its default. */
    @SuppressWarnings("unchecked")
    public <T> T get(Object key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        if (key instanceof CompositionLocal) {
            return (T) ((CompositionLocal<?>) key).defaultValue();
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMapImpl && ((CompositionLocalMapImpl) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
