package unnamed;

/**
 * A reset action. Two merged forms: reset() resets what the action holds (ResetAction), and
 * reset(collection) empties the collection it is given (PolicyKind). Each implementation defines
 * the form its callers use.
 */
public interface Resettable {
    default void reset() {
        throw new UnsupportedOperationException(getClass().getName() + ".reset()");
    }

    default void reset(ClearableCollection collection) {
        throw new UnsupportedOperationException(getClass().getName() + ".reset(collection)");
    }
}
