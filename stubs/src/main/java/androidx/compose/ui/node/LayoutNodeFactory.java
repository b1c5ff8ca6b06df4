package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's ComposeUiNode.Constructor: makes a new LayoutNode. The one instance,
 * INSTANCE, is each decompiled name of the factory (uj0, ColorToken, NodeConstructor, NodeFactory).
 */
public final class LayoutNodeFactory implements unnamed.ColorToken, unnamed.NodeConstructor, unnamed.NodeFactory {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory(null);

    private final String name;

    /** A factory of nodes with a fixed name (the renderer's Text, Button and the like use these). */
    public LayoutNodeFactory(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        return new LayoutNode(name);
    }
}
