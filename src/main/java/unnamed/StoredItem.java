package unnamed;

/** A stored value that ActionRunner kind 6 hands back as it is. */
public interface StoredItem {
}
