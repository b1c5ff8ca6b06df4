/*
 * Gives a capacity hint for an iterable: its real size when it is a Collection, otherwise the
 * caller's default.
 */
package unnamed;

import java.util.Collection;

/** collectionSizeOrDefault (kotlin.collections) under the names the code calls. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /**
     * collectionSize and capacityFor do the same lookup under other names.
     */
    public static int collectionSize(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
