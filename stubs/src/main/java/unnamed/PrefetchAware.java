package unnamed;

/** Stand-in for Compose UI's TraversableNode: a node found by its traverse key (getNodeName). */
public interface PrefetchAware extends TraversalNode {
    Object getNodeName();
}
