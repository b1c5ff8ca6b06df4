package unnamed;

/**
 * Stand-in for the delegate a WrapperBase wraps (library not known); it adds no members.
 */
public interface Delegate {
}
