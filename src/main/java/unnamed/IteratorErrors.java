package unnamed;

import java.util.NoSuchElementException;

/**
 * The throw that an exhausted Kotlin iterator makes.
 */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
