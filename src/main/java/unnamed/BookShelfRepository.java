package unnamed;

/** The shelf as the splash screen looks a book up in it: by its note URL, in the book-source service. */
public final class BookShelfRepository {
    public final BookSourceService service;

    public BookShelfRepository(BookSourceService service) {
        this.service = service;
    }

    /** The shelf's book with this note URL, or null. Blocking (a database read). */
    public Book findBook(String noteUrl) {
        return service.searchBook(noteUrl);
    }
}
