package unnamed;

/** A result FetchTask (variant 0) handles: its content, or the error it failed with (SearchIndex.isValid). */
public final class FetchResult {
    public final Object content;
    public final Throwable error;

    public FetchResult(Object content, Throwable error) {
        this.content = content;
        this.error = error;
    }

    public FetchResult(Object content) {
        this(content, null);
    }
}
