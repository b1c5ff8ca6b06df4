package unnamed;

/**
 * The data-class hash steps of MessageFormatter under another name: each step is
 * (hash + the field's hash) * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixString(String value, int hash, int multiplier) {
        return MessageFormatter.mixHash(value, hash, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return MessageFormatter.mixHash(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return MessageFormatter.hashInt(value, hash, multiplier);
    }
}
