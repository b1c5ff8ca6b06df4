package unnamed;

/**
 * The remote reading policy as the main screen reads it: loaded is true once the policy is known
 * (fetched, or the default when the backend has none).
 */
public class BookState {
    public final boolean loaded;

    public BookState(boolean loaded) {
        this.loaded = loaded;
    }
}
