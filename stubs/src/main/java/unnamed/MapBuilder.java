package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin's buildMap builder: entries in insertion order, build gives the map. */
public final class MapBuilder extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> build() {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
