/*
 * Throws a checked FileNotFoundException from a method that has no throws clause.
 */
package unnamed;

import java.io.FileNotFoundException;

/** Throws FileNotFoundException(message + path), undeclared, as Kotlin code does. */
public final class FileErrors {
    private FileErrors() {
    }

    public static void notFound(Object path, String message) {
        FileErrors.<RuntimeException>sneakyThrow(new FileNotFoundException(message + path));
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the exception passed in is thrown
        // unchanged.
        throw (T) thrown;
    }
}
