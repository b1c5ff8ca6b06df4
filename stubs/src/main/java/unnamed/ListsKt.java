package unnamed;

import java.util.List;

/** Stand-in: kotlin.collections' getOrNull under a decompiled name. */
public final class ListsKt {
    private ListsKt() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
