/*
 * Steps one cursor through a char sequence, reading its length again at each call instead of
 * fixing it when the iterator is built.
 */
package unnamed;

import kotlin.collections.CharIterator;

/** Kotlin's CharSequence.iterator(): the chars of a char sequence, in order. */
public class CharSequenceIterator extends CharIterator {
    private final CharSequence chars;
    private int index;

    public CharSequenceIterator(CharSequence chars) {
        this.chars = chars;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.chars.length();
    }

    @Override
    public char nextChar() {
        // Past the end it throws NoSuchElementException carrying the cursor, for example "5" for a
        // five-char sequence.
        if (this.index >= this.chars.length()) {
            throw new java.util.NoSuchElementException(String.valueOf(this.index));
        }
        return this.chars.charAt(this.index++);
    }
}
