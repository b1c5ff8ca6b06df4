package unnamed;

import java.util.Collection;

/** collectionSizeOrDefault (kotlin.collections) under the name the rule engine calls. */
public final class BuiltinModules {
    private BuiltinModules() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
