package unnamed;

/**
 * Result a tree visitor returns to continue, skip the current subtree, or cancel the walk.
 */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;
}
