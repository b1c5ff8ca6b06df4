package unnamed;

import java.util.Collection;

/** addAll under the name the rule engine calls. */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionAppend.addAll(target, items);
    }
}
