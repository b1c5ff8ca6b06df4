/*
 * Immutable value holding a book id, a CacheKey format and a source address, with equality,
 * hashing and text form built from all three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class BookLocation {
    public final String bookId;
    public final CacheKey format;
    public final String sourceUrl;

    public BookLocation(String bookId, CacheKey format, String sourceUrl) {
        // Calling getClass() on each argument throws NullPointerException at once, so no field
        // ever holds null.
        bookId.getClass();
        format.getClass();
        sourceUrl.getClass();
        this.bookId = bookId;
        this.format = format;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookLocation)) return false;
        BookLocation that = (BookLocation) other;
        // The format is compared by identity, so two keys that are equal but distinct instances
        // make the locations unequal.
        return Intrinsics.areEqual(this.bookId, that.bookId)
                && this.format == that.format
                && Intrinsics.areEqual(this.sourceUrl, that.sourceUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, bookId·961 + format·31 + sourceUrl, in int arithmetic
        // that wraps silently on overflow.
        return this.sourceUrl.hashCode() + ((this.format.hashCode() + (this.bookId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ComposerHelper.appendAndFinish(new StringBuilder("BookLocation(bookId=").append(this.bookId).append(", format=").append(this.format).append(", sourceUrl="), this.sourceUrl, ")");
    }

    /** The book's source address (a local book's is "loc_book"). */
    public final String getTag() {
        return this.sourceUrl;
    }
}
