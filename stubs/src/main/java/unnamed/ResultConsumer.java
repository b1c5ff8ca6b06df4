package unnamed;

/**
 * Stand-in for androidx.core.util.Consumer (androidx.core, served only as an AAR): takes one value.
 */
public interface ResultConsumer {
    void accept(Object value);
}
