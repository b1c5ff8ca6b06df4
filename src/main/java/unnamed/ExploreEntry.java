/*
 * Immutable pair of a display title and an address rule, with value equality over both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class ExploreEntry {
    public final String title;
    public final String urlRule;

    public ExploreEntry(String str, String str2) {
        this.title = str;
        this.urlRule = str2;
    }

    /** The entry's address rule, as the explore classifier names it. */
    public String getUrl() {
        return urlRule;
    }

    /**
     * Compares title and urlRule with null-tolerant equality, but hashCode calls hashCode on both
     * fields directly, so an entry can be hashed only when both are non-null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreEntry)) {
            return false;
        }
        ExploreEntry exploreEntry = (ExploreEntry) obj;
        if (!Intrinsics.areEqual(this.title, exploreEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlRule, exploreEntry.urlRule)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.title.hashCode() * 31) + this.urlRule.hashCode();
    }

    public String toString() {
        return ComposerHelper.concat("ExploreEntry(title=", this.title, ", urlRule=", this.urlRule, ")");
    }
}
