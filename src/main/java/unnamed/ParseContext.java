package unnamed;

/** What a page is parsed with: the request's options (its baseUrl is the page address). */
public final class ParseContext {
    public final RequestOptions request;

    public ParseContext(RequestOptions request) {
        this.request = request;
    }
}
