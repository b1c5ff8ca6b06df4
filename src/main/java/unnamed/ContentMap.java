package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** mapOf(pairs) over ClassPathEntry pairs (first to second), in order. */
public final class ContentMap {
    private ContentMap() {
    }

    public static Map<Object, Object> of(ClassPathEntry[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ClassPathEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
