package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext under a decompiled name: lookup is get(key). */
public interface ExecutionContext extends CoroutineContext {
    default CoroutineContext.Element lookup(CoroutineContext.Key<?> key) {
        return get((CoroutineContext.Key) key);
    }
}
