package unnamed;

public interface KeyedItem extends CoroutineContextValue {
    /**
     * Each item exposes a HandlerLink as its identifying key.
     */
    HandlerLink getKey();
}
