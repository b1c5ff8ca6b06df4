package unnamed;

/**
 * Stand-in for the connection-pool setting of Room's database configuration: how many reader and
 * writer connections the pool may hold. This stand-in keeps one connection whatever it says.
 */
public interface OpenDelegate {
}
