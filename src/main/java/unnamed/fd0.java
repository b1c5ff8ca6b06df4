package unnamed;

import java.util.Collection;

/** kotlin.collections' addAll under its obfuscated name. */
public final class fd0 {
    private fd0() {
    }

    public static boolean a0(Collection target, Iterable items) {
        return CollectionAppend.addAll(target, items);
    }
}
