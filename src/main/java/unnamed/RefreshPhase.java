package unnamed;

/**
 * Where a refreshable list is: idle, refreshing, loading more, or just finished one of the two.
 */
public enum RefreshPhase {
    Idle,
    Refreshing,
    RefreshFinish,
    Loading,
    LoadFinish
}
