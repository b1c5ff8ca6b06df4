package unnamed;

/** Throw helpers for states the code does not expect. */
public class ErrorReporter {
    protected ErrorReporter() {
    }

    /** An empty collection where one is required (kotlin's "Collection is empty."). */
    public static void report() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
