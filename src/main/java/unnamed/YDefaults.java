package unnamed;

import java.util.Map;

/** Shared default values of decoded models. */
public final class YDefaults {
    /** An empty, immutable map (kotlin's emptyMap()). */
    public static final Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private YDefaults() {
    }
}
