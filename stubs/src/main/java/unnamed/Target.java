package unnamed;

/**
 * Stand-in for the target an Applicable acts on (library not known); it adds no members.
 */
public interface Target {
}
