package unnamed;

/** Stand-in for Compose foundation's lazy-layout interval content (an item with its key and content factory). */
public interface KeyedSource {
}
