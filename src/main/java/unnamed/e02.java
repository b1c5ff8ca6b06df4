package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An obfuscated facade of merged helpers; h is Intrinsics.areEqual.
 */
public final class e02 {
    private e02() {
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
