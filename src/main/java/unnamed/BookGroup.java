package unnamed;

/**
 * Links a book to one of its comment keys: a row of book_group (entity BookGroupEntity in the
 * schema), keyed by the pair. At most one key of a book is meant to be primary.
 */
public final class BookGroup {
    public final String commentKey;
    public final String noteUrl;
    public final boolean isPrimary;

    public BookGroup(String commentKey, String noteUrl, boolean isPrimary) {
        commentKey.getClass();
        noteUrl.getClass();
        this.commentKey = commentKey;
        this.noteUrl = noteUrl;
        this.isPrimary = isPrimary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookGroup)) {
            return false;
        }
        BookGroup o = (BookGroup) other;
        return commentKey.equals(o.commentKey) && noteUrl.equals(o.noteUrl) && isPrimary == o.isPrimary;
    }

    @Override
    public int hashCode() {
        return (commentKey.hashCode() * 31 + noteUrl.hashCode()) * 31 + Boolean.hashCode(isPrimary);
    }

    @Override
    public String toString() {
        return "BookGroup(commentKey=" + commentKey + ", noteUrl=" + noteUrl + ", isPrimary=" + isPrimary + ")";
    }
}
