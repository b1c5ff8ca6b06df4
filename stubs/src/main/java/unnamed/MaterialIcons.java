package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for material-icons (Icons.Filled.*, Icons.Outlined.*): each icon is a named 24 by 24
 * vector with no path data (the renderer shows icons by name), made once and kept.
 */
public final class MaterialIcons {
    private static final ConcurrentHashMap<String, gu1> ICONS = new ConcurrentHashMap<>();

    private MaterialIcons() {
    }

    public static gu1 named(String name) {
        return ICONS.computeIfAbsent(name, key -> new fu1(key, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b());
    }
}
