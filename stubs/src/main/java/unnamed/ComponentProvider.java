package unnamed;

/**
 * Stand-in for Hilt's GeneratedComponentManagerHolder under the name some activities use; see
 * ComponentOwner.
 */
public interface ComponentProvider extends ComponentOwner {
}
