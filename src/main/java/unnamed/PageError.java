package unnamed;

/** A page whose load failed. */
public final class PageError implements LoadResult {
    public final Throwable error;

    public PageError(Throwable error) {
        this.error = error;
    }
}
