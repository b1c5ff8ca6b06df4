package unnamed;

import java.util.Iterator;

/** Kotlin's TakeWhileSequence under its obfuscated name: the items of b up to the first that c rejects. */
public final class mf4 implements IterableSource {
    public final IterableSource b;
    public final jk1 c;

    public mf4(IterableSource b, jk1 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
