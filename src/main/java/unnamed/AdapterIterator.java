/*
 * Walks the adapter's source as an Object array with a cursor that only moves forward. The source
 * must be an array, or the constructor's cast fails.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/** The items of an IterableAdapter's array source, in order (Kotlin's Array.asIterable/asSequence). */
public final class AdapterIterator implements Iterator, KMappedMarker {
    private final Object[] array;
    private int index;

    public AdapterIterator(IterableAdapter adapter) {
        this.array = (Object[]) adapter.source;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        // Past the end, the exception message is the index; for example, "3" for a three-item
        // array.
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.array[this.index++];
    }
}
