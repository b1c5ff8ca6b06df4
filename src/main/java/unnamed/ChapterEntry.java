/*
 * Holds a chapter's position, title and content reference, with value equality over all three
 * fields. getUrl and getId both return the content reference, so two entries with the same
 * reference report the same URL and id even when their index or title differ.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class ChapterEntry {
    public final int index;
    public final String title;
    public final String contentRef;

    public ChapterEntry(int index, String title, String contentRef) {
        this.index = index;
        this.title = title;
        this.contentRef = contentRef;
    }

    /**
     * Compares index first, then title and contentRef with null-tolerant equality, so equal
     * entries also hash alike below.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterEntry)) {
            return false;
        }
        ChapterEntry that = (ChapterEntry) other;
        if (this.index != that.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentRef, that.contentRef)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.index);
        result = MessageFormatter.mixHash(this.title, result * 31, 31);
        // contentRef must be non-null here, since its hashCode is called directly.
        result = result + this.contentRef.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChapterEntry(index=");
        sb.append(this.index);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", contentRef=");
        return ComposerHelper.finish(sb, this.contentRef, ")");
    }

    /** A network chapter's URL, which is its content reference. */
    public final String getUrl() {
        return this.contentRef;
    }

    public final String getId() {
        return this.contentRef;
    }

    /**
     * Positional accessors that return the three fields in declaration order.
     */
    public final int component1() {
        return this.index;
    }

    public final String component2() {
        return this.title;
    }

    public final String component3() {
        return this.contentRef;
    }
}
