package unnamed;

import java.util.Map;

/** kotlin.collections.MapsKt under an obfuscated facade name: S(key, map) is map.getValue(key). */
public final class gj2 {
    private gj2() {
    }

    public static Object S(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
