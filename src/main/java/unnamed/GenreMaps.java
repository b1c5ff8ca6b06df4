package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections map helpers (MapsKt) under the name the code calls. */
public final class GenreMaps {
    private GenreMaps() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }

    /** mapOf(pairs): a map in the pairs' order, later keys replacing earlier ones. */
    public static Map mapOf(Genre[] pairs) {
        Map map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Genre pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** map + other: other's entries replace map's. */
    public static Map plusMap(Map map, Map other) {
        Map merged = new LinkedHashMap(map);
        merged.putAll(other);
        return merged;
    }

    /** toMap(): a copy in the same order. */
    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
