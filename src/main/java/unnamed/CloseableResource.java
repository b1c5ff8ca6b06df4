package unnamed;

/** A resource ActionRunner kind 20 closes. */
public interface CloseableResource {
    void close();
}
