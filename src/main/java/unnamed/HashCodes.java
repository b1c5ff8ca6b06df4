package unnamed;

/**
 * The data-class hash steps of MessageFormatter under one more name.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return MessageFormatter.mixHash(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return MessageFormatter.hashInt(value, hash, multiplier);
    }
}
