/*
 * Walks the array from front to back; each next returns the element at index and then advances it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over an array (kotlin's ArrayIterator; ActionRunner kind 4). */
public final class ObjectArrayIterator implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public ObjectArrayIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            // Past the end it throws with the failing index as the message, so a three-element
            // array gives "3".
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
