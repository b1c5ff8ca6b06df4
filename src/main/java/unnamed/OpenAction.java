package unnamed;

/** How a book is opened: in the app's reader, or at url in the browser (the official channel). */
public final class OpenAction {
    public final boolean openReader;
    public final String url;

    public OpenAction(boolean openReader, String url) {
        this.openReader = openReader;
        this.url = url;
    }
}
