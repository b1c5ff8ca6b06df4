package unnamed;

/**
 * Compose UI's NestedScrollNode: modifier the connection that takes part in nested scrolling, cache
 * the dispatcher it owns (a fresh one when none is given); pendingRequest a dispatch waiting for
 * the node to attach.
 */
public final class ModifierNode extends BaseHandler {
    /** The NestedScrollConnection (a ModifierRef). */
    public Object modifier;
    public NodeCache cache;
    public Object pendingRequest;

    public ModifierNode(Object modifier, NodeCache cache) {
        this.modifier = modifier;
        this.cache = cache == null ? new NodeCache() : cache;
    }
}
