/*
 * Static pass-throughs to kotlin.collections list functions, so Java callers can make plain static
 * calls.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under a decompiled name. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * first throws on an empty list, while lastOrNull gives null.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List drop(List list, int count) {
        return CollectionsKt.drop(list, count);
    }

    /**
     * plus builds a new list: first's elements, then second's.
     */
    public static List plus(List first, List second) {
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
}
