package unnamed;

import java.util.Collection;

/** collectionSizeOrDefault under the name the rule engine calls. */
public final class IterableExt {
    private IterableExt() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
