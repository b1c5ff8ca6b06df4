package unnamed;

/** Stand-in: an entry of a RegistrySet (dispose() is called when it leaves). */
public interface DisposableEntry {
    default void dispose() {
    }
}
