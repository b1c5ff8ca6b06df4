package unnamed;

/** jsoup's Validate checks the selection code makes. */
public final class Validation {
    private Validation() {
    }

    public static void requireNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }
}
