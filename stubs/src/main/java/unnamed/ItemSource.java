package unnamed;

/**
 * Stand-in for the source a SortableBundleItem came from (library not known); the item only keeps it.
 */
public interface ItemSource {
}
