/*
 * Wraps one stored string so that two entries compare and hash by that string alone, null
 * included.
 */
package unnamed;

/**
 * One stored preference value: the server address the user set.
 */
public final class PreferenceEntry {
    public final String value;

    public PreferenceEntry(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceEntry && java.util.Objects.equals(value, ((PreferenceEntry) other).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which agrees with equals, where two entries holding null count
        // as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "PreferenceEntry(value=" + value + ")";
    }
}
