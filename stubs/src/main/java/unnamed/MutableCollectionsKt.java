package unnamed;

import java.util.Collection;

/** Stand-in: kotlin.collections' MutableCollection.addAll(Iterable) under its file-facade name. */
public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
