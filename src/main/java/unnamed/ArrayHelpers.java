package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections array helpers under a decompiled name. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
