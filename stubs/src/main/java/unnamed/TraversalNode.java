package unnamed;

/**
 * Stand-in for Compose UI's TraversableNode as a traversal visitor sees it: a node found by its
 * traverse key. PrefetchAware is a thin sub-interface.
 */
public interface TraversalNode {
    Object getNodeName();
}
