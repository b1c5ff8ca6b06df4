package unnamed;

/**
 * The application component as the code holds it where it reads a provider (through an entry
 * point); the component implements it.
 */
public interface ComponentHandle {
    /** The binding of index in this component, made on each call (Hilt's SwitchingProvider). */
    gc3 switchingProvider(int index);
}
