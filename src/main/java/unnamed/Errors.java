package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers under the name ActionRunner2 uses (see CoroutineErrors), plus throwNoSuchElement. */
public class Errors extends CoroutineErrors {
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
