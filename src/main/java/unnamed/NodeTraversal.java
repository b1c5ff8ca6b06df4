package unnamed;

public interface NodeTraversal {
    void hit(HitTestResult hitTestResult, long j, NodeCoordinator nodeCoordinator, int i, boolean z);

    boolean hitChild(NodeCoordinator nodeCoordinator, HitTestResult hitTestResult);

    boolean isEligible(BaseHandler baseHandler);

    boolean isInLayer(HitTestResult hitTestResult);

    int getKind();

    /**
     * Every entity is traversed unless an implementation overrides this to prune.
     */
    default boolean shouldTraverse(BaseHandler entity) {
        return true;
    }

    /**
     * jsoup's Collector (the other role of this name): the elements at and below root that filter
     * accepts, in document order.
     */
    static NodeCollection collect(ElementFilter filter, ElementNode root) {
        NodeCollection found = new NodeCollection();
        for (ElementNode element : root.allElements()) {
            if (filter.accept(root, element)) {
                found.add(element);
            }
        }
        return found;
    }
}
