package unnamed;

/**
 * The load states under the name the search view model reads (the same LoadState values).
 */
public final class LoadStatus {
    public static final LoadState None = LoadState.None;
    public static final LoadState Loading = LoadState.Loading;
    public static final LoadState NetworkError = LoadState.NetworkError;

    private LoadStatus() {
    }
}
