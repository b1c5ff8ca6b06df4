/*
 * Iterable over source whose iterator type is fixed by kind: 0 yields FilteringIterator and any
 * other value MappingIterator. Each call builds a fresh iterator from this view, which reaches
 * source and transform through its fields.
 */
package unnamed;

import java.util.Iterator;

public final class IterableView implements IterableSource {
    public final byte kind;
    public final ResultSink transform;
    public final Object source;

    public IterableView(Object obj, ResultSink transform, byte b) {
        this.kind = b;
        this.source = obj;
        this.transform = transform;
    }

    @Override // unnamed.IterableSource
    public Iterator iterator() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return new FilteringIterator(this);
            default:
                return new MappingIterator(this);
        }
    }
}
