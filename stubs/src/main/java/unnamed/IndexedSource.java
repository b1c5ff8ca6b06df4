package unnamed;

/**
 * Stand-in for an indexed source of an unknown library: the value at a position (valueAt, as IndexMapper
 * reads it). Other readers' members are added beside it.
 */
public interface IndexedSource {
    Object valueAt(int index);
}
