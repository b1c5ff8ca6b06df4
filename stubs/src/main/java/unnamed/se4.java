package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's SynchronizedLazyImpl under its decompiled name (lazy { }): see LazyValue. */
public final class se4 extends LazyValue {
    public se4(Function0<?> initializer) {
        super(initializer);
    }
}
