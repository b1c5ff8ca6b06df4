/*
 * Returns an iterator over its source, chosen by kind: the source's own iterator, an
 * AdapterIterator over this adapter, the source itself when it is already an iterator, or a
 * character iterator for a String or any other CharSequence.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements IterableSource {
    public final Object source;
    public final byte kind;

    public IterableAdapter(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                Object src = source;
                return ((Iterable) src).iterator();

            case 1:
                return new AdapterIterator(this);

            case 2:
                // Hands back the same iterator on every call, so a later pass sees only what
                // earlier passes left.
                return (Iterator) source;

            case 3:
                String str = (String) source;
                return new StringIterator(str);

            default:
                CharSequence cs = (CharSequence) source;
                return new CharSequenceIterator(cs);
        }
    }
}
