/*
 * Iterates a MapBase through an underlying iterator, keeping one entry of look-ahead in next and
 * the last returned entry in previous. mode picks what next() yields: 0 gives an EntryView bound
 * to this iterator, 1 gives keys, and any other value gives values. remove deletes the previous
 * entry's key through the map itself, guarded by the map's modification count.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class EntryIterator implements Iterator, KMutableIterator {
    public Map.Entry previous;
    public Map.Entry next;
    public final byte mode;
    public final MapBase map;
    public final Iterator iterator;
    public int expectedModCount;

    public EntryIterator(MapBase map, Iterator iterator, byte mode) {
        this.mode = mode;
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.getStateRecord().modification;
        // Fetching the first entry here lets hasNext answer from next alone.
        this.advance();
    }

    public final void advance() {
        this.previous = this.next;
        Iterator iterator = this.iterator;
        this.next = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // In entry mode the advance happens first, so previous already holds the returned
                // entry when the EntryView is built.
                this.advance();
                if (this.previous == null) {
                    // Calling next past the end throws IllegalStateException, not
                    // NoSuchElementException.
                    throw new IllegalStateException();
                }
                return new EntryView(this);
            case 1: {
                Map.Entry current = this.next;
                if (current == null) {
                    throw new IllegalStateException();
                }
                this.advance();
                return current.getKey();
            }
            default: {
                Map.Entry current = this.next;
                if (current == null) {
                    throw new IllegalStateException();
                }
                this.advance();
                return current.getValue();
            }
        }
    }

    @Override
    public final void remove() {
        MapBase map = this.map;
        // Only remove checks the count; next does not.
        if (map.getStateRecord().modification != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry last = this.previous;
        if (last == null) {
            throw new IllegalStateException();
        }
        map.remove(last.getKey());
        // Clearing previous makes a second remove without an intervening next throw
        // IllegalStateException.
        this.previous = null;
        // Re-reading the count accepts this iterator's own removal, so later calls do not treat it
        // as a concurrent change.
        this.expectedModCount = map.getStateRecord().modification;
    }
}
