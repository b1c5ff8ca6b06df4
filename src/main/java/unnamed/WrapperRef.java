package unnamed;

/** A shelf book as a book card shows it (LazyScreenLambda kind 2). */
public final class WrapperRef {
    public final Book book;

    public WrapperRef(Book book) {
        this.book = book;
    }

    /** The book's name, or its address when its info is not loaded. */
    public String title() {
        return book.info != null && book.info.name != null ? book.info.name : book.noteUrl;
    }
}
