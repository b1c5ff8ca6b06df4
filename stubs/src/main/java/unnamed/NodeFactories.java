package unnamed;

/** Stand-in: another decompiled holder of Compose UI's ComposeUiNode.Companion (see UiNodes). */
public final class NodeFactories {
    public static final UiNodes companion = UiNodes.COMPANION;

    private NodeFactories() {
    }
}
