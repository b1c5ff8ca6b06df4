package unnamed;

/** The settings a connection is attached and loaded with (StateChangeHandler hands them on). */
public interface StateConfig {
}
