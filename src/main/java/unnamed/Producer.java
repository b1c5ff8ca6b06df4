package unnamed;

/** Makes a value on demand (ActionRunner kind 19). */
public interface Producer {
    Object produce();
}
