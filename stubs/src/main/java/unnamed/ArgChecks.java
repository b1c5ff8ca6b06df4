package unnamed;

/** Kotlin's require failure: fail(message) throws IllegalArgumentException. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
