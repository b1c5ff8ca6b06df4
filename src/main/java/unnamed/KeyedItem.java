package unnamed;


import kotlin.coroutines.CoroutineContext;

public interface KeyedItem extends CoroutineContext.Element {
    /**
     * Each item exposes a CoroutineContext.Key as its identifying key.
     */
    CoroutineContext.Key getKey();
}
