package unnamed;

/** The end of a layout node call: the node's content is composed, then the node is closed. */
public final class NodeContent {
    private NodeContent() {
    }

    public static void invokeAndEnd(int changed, ComposableBlock content, ComposerScope composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.endNode(isNode);
    }
}
