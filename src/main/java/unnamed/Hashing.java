package unnamed;

/** Hash-combining steps of generated hashCode methods (see HashUtils). */
public final class Hashing {
    private Hashing() {
    }

    /** (hash + value.hashCode()) * multiplier; value must be non-null. */
    public static int combine(String value, int hash, int multiplier) {
        return HashUtils.mixString(value, hash, multiplier);
    }
}
