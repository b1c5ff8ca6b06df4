package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.EmptyList under another name: empty is the real EmptyList.INSTANCE.
 */
public final class EmptyLists {
    public static final List empty = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
