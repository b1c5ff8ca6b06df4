package unnamed;

/**
 * Whether a screen's view model is busy: None when idle, Loading while a load runs.
 */
public enum LoadState {
    None,
    Loading
}
