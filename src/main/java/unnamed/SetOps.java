package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin.collections set helpers under the name their callers use. */
public final class SetOps extends CollectionUtils {
    private SetOps() {
    }

    /** The items of items that are not in other (Set.subtract), in items' order. */
    public static Set subtract(Set items, Set other) {
        Set result = new LinkedHashSet(items);
        result.removeAll(other);
        return result;
    }
}
