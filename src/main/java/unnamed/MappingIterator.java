/*
 * Maps a view lazily: the constructor takes the iterator of the view's source, and each next call
 * transforms one source item on demand.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's TransformingSequence iterator: each item of the view's source passed through its transform. */
public final class MappingIterator implements Iterator, KMappedMarker {
    public final IterableView view;
    public final Iterator iterator;

    public MappingIterator(IterableView view) {
        this.view = view;
        // This cast requires view.source to be an IterableSource; otherwise construction throws
        // ClassCastException.
        this.iterator = ((IterableSource) view.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.view.transform.invoke(this.iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
