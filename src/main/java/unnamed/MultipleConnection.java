/*
 * Stateless value type: every MultipleConnection equals every other, all share hash code 125, and
 * toString prints fixed reader and writer counts.
 */
package unnamed;

public final class MultipleConnection implements hk0 {
    @Override
    public final boolean equals(Object other) {
        if (this != other && !(other instanceof MultipleConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 125;
    }

    @Override
    public final String toString() {
        return "MultipleConnection(numOfReaders=4, numOfWriters=1)";
    }
}
