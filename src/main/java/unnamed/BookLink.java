package unnamed;

/** A book found on a page (its url and title); DispatchLambda kind 5 opens it on the choice page. */
public final class BookLink {
    public final String url;
    public final String title;

    public BookLink(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
