package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver: set(key, value) of a node's semantics. */
public interface SemanticsReceiver {
    void set(Object key, Object value);

    /** set under the name Mapper calls. */
    default void put(Object key, Object value) {
        set(key, value);
    }
}
