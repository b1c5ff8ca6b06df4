package unnamed;

import java.util.WeakHashMap;

/** A cache whose entries go once their key is no longer held elsewhere (LambdaDispatcher kind 14 stores into j). */
public final class WeakCache {
    public final Object j = new WeakHashMap<Object, Object>();
}
