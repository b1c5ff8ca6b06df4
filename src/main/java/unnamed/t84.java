package unnamed;

/**
 * The app component's chapter task scheduler (index 18): the book-source store its download,
 * catalog and content tasks read from (the component hands the same store three times).
 */
public final class t84 {
    public final RemoteBookRepository downloads;
    public final RemoteBookRepository catalogs;
    public final RemoteBookRepository contents;

    public t84(RemoteBookRepository downloads, RemoteBookRepository catalogs, RemoteBookRepository contents) {
        this.downloads = downloads;
        this.catalogs = catalogs;
        this.contents = contents;
    }
}
