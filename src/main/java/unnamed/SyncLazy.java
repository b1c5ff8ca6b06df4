package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's SynchronizedLazyImpl (lazy(SYNCHRONIZED)): the initializer runs once, under a lock. */
public class SyncLazy extends LazyValue {
    public SyncLazy(Function0<?> initializer) {
        super(initializer);
    }
}
