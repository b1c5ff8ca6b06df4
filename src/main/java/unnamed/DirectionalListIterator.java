/*
 * A ListIterator that reads and changes a backing list under one of two cursor conventions, chosen
 * by direction. With direction 1, cursor is the index that next() returns, as in a standard list
 * iterator. With direction 0, the constructor stores index minus 1 and cursor is the index last
 * returned, so next() pre-increments and previous() post-decrements. Every method switches on
 * direction and acts on the list directly.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DirectionalListIterator implements ListIterator, ListMarker {

    public final byte direction;
    public final List list;
    /**
     * For direction 1, the index of the next element to return. For direction 0, the index of the
     * last element returned.
     */
    public int cursor;

    /**
     * Starting at index 2 gives a cursor of 2 for direction 1 and 1 for direction 0; in both cases
     * next() then returns element 2.
     */
    public DirectionalListIterator(List list, int index, byte direction) {
        this.direction = direction;
        switch (direction) {
            case 1: {
                this.list = list;
                this.cursor = index;
                return;
            }
            default: {
                this.list = list;
                this.cursor = index - 1;
                return;
            }
        }
    }

    @Override
    public final void add(Object obj) {
        byte direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0: {
                list.add(++this.cursor, obj);
                return;
            }
            default:
                list.add(this.cursor, obj);
                this.cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean val = false;
        byte direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0:
                int lastIndex = this.cursor;
                // Direction 0 compares against size minus 1: with 3 elements, starting at index 0
                // gives cursor -1, and after next() returns element 0 the test 0 < 2 still holds.
                if (lastIndex < list.size() - 1) {
                    val = true;
                }
                return val;
            default:
                int nextIndex = this.cursor;
                if (nextIndex < list.size()) {
                    val = true;
                }
                return val;
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.direction) {
            case 0:
                if (this.cursor >= 0) return true;
                return false;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        byte direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0: {
                return list.get(++this.cursor);
            }
            default:
                return list.get(this.cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.direction) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        byte direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0: {
                return list.get(this.cursor--);
            }
            default:
                return list.get(--this.cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.direction) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        byte direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0: {
                list.remove(this.cursor);
                int current = this.cursor;
                this.cursor = current - 1;
                return;
            }
            default:
                list.remove(--this.cursor);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        byte direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0: {
                list.set(this.cursor, obj);
                return;
            }
            default:
                list.set(this.cursor - 1, obj);
                return;
        }
    }
}
