package unnamed;

/**
 * Stands in for androidx.collection.MutableIntList (not on this build's class path), under the
 * name the code gives it: a growable list of ints, made here only with its initial capacity.
 */
public final class Placeholder {
    public int[] content;
    public int size;

    public Placeholder(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
