/*
 * A mutable int holder with value equality: counters are equal when their counts match, and
 * hashCode follows count, so changing count while the counter sits in a hash set or map changes
 * its hash.
 */
package unnamed;

public final class DeltaCounter {
    public int count = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        if (this.count != ((DeltaCounter) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ComposerHelper.append(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
