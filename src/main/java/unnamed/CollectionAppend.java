package unnamed;

import java.util.Collection;

/** addAll (kotlin.collections) under the name the rule engine calls. */
public final class CollectionAppend {
    private CollectionAppend() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
