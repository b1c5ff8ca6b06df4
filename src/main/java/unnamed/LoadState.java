package unnamed;

/**
 * Whether a screen's view model is busy: None when idle, Loading while a load runs, NetworkError
 * after a load that failed everywhere (a search whose sources all failed).
 */
public enum LoadState {
    None,
    Loading,
    NetworkError
}
