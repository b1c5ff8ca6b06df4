package unnamed;

/**
 * Stand-in for the library interface StateHolder extends (library not known); it adds no members.
 */
public interface rn2 {
}
