package unnamed;

/** A collection that a reset action empties. */
public interface ClearableCollection {
    void clear();
}
