package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.EmptySet under its obfuscated name: g is the empty set. */
public final class b71 {
    public static final Set g = SetsKt.emptySet();

    private b71() {
    }
}
