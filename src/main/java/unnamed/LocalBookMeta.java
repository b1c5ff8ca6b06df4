/*
 * Value holder pairing a book title with an optional author, equal when both fields are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class LocalBookMeta {
    public final String title;
    public final String author;

    public LocalBookMeta(String title, String author) {
        this.title = title;
        this.author = author;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalBookMeta) {
                LocalBookMeta other = (LocalBookMeta) obj;
                // Intrinsics.areEqual handles null, so two null authors count as equal.
                return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.author, other.author);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly and must not be null, while a null author contributes 0
        // to the hash.
        int result = this.title.hashCode();
        String str = this.author;
        int hash = (result * 31) + (str == null ? 0 : str.hashCode());
        return hash * 31;
    }

    @Override
    public final String toString() {
        // coverFile is always printed as a fixed null and is not taken from any field.
        return ComposerHelper.concat("LocalBookMeta(title=", this.title, ", author=", this.author, ", coverFile=null)");
    }
}
