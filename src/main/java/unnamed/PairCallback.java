package unnamed;

/** A callback of two values (ActionRunner2 kinds 20 and default). */
public interface PairCallback {
    Object call(Object first, Object second);
}
