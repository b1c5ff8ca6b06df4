package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under its obfuscated name: g is the empty list. */
public final class x61 {
    public static final List g = CollectionsKt.emptyList();

    private x61() {
    }
}
