package unnamed;

/** Stand-in for Compose/collection's ArrayMap storage: keys kept in the order of their hashes (hashes sorted, keys parallel). */
public class HashArrayMap {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
