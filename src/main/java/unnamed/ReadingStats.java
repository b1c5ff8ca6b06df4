/*
 * Value holder for a shelf count and an optional recent book name. Equality, hashing and toString
 * all cover both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class ReadingStats {
    public final int shelfCount;
    public final String recentBookName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingStats)) {
            return false;
        }
        ReadingStats readingStats = (ReadingStats) obj;
        // Intrinsics.areEqual treats two null names as equal.
        if (this.shelfCount == readingStats.shelfCount && Intrinsics.areEqual(this.recentBookName, readingStats.recentBookName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: shelfCount 2 with a null name hashes to 2 * 31 + 0 = 62.
        int hashCode = Integer.hashCode(this.shelfCount) * 31;
        String str = this.recentBookName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ReadingStats(shelfCount=" + this.shelfCount + ", recentBookName=" + this.recentBookName + ")";
    }

    /**
     * The constructor takes the name first and the count second, the reverse of the field order.
     */
    public ReadingStats(String str, int i) {
        this.shelfCount = i;
        this.recentBookName = str;
    }
}
