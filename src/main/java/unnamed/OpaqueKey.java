/*
 * Wraps a string so that keys compare, hash and print by that string alone.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another OpaqueKey whose key string is
        // equal matches.
        if (this != other) {
            if (!(other instanceof OpaqueKey)) {
                return false;
            }
            return this.key.equals(((OpaqueKey) other).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}
