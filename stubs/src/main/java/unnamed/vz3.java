package unnamed;

/**
 * Stand-in for the state value a StateHolder reports (library not known): one value.
 */
public class vz3 {
    public final Object value;

    public vz3(Object value) {
        this.value = value;
    }
}
