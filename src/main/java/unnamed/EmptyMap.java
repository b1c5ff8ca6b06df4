package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.EmptyMap (package-private in the stdlib): INSTANCE is the real empty map that
 * emptyMap() returns. y61 and EmptyMapValue are the same under other names.
 */
public class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    protected EmptyMap() {
    }
}
