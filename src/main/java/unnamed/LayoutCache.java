package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Line starts of laid-out chapters by LayoutCacheKey; callers lock entries while they read or fill it. */
public final class LayoutCache {
    public final Map<Object, Object> entries = new HashMap<>();
}
