/*
 * Wraps a Kotlin sequence so that each item goes through mapper only when it is read, as
 * Sequence.map does. Nothing is mapped ahead of time.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence whose items are mapped as they are read (kotlin's Sequence.map). */
public final class MatchSequence implements Sequence<Object> {
    public final Sequence<?> source;
    public final Function1 mapper;
    public final byte kind;

    public MatchSequence(Sequence<?> source, Function1 mapper, byte kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        // Each iterator() call opens a fresh source iterator, so the sequence can be read again if
        // its source allows it. hasNext never calls the mapper.
        Iterator<?> items = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return mapper.invoke(items.next());
            }
        };
    }
}
