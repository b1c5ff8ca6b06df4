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
}
