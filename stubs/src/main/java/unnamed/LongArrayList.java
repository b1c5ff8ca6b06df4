package unnamed;

/**
 * Stands in for androidx.collection.MutableLongList (not on this build's class path), under the
 * name the code gives it: a growable list of longs, made here only with its initial capacity.
 */
public final class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
