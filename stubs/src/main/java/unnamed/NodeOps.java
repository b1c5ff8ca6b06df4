package unnamed;

import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.node.LayoutNodeFactory;

/** Stand-in: the decompiled name NodeOps for Compose UI's ComposeUiNode.Companion (see ui0). */
public final class NodeOps {
    public static final LayoutNodeFactory constructor = ui0.b;
    public static final ComposeUiNodeSetter setModifier = ui0.d;
    public static final ComposeUiNodeSetter setLocalMap = ui0.e;
    public static final ComposeUiNodeSetter setLocals = ui0.e;
    public static final ComposeUiNodeSetter setMeasurePolicy = ui0.f;
    public static final ComposeUiNodeSetter setPolicy = ui0.f;
    public static final ComposeUiNodeSetter setCompositeKeyHash = ui0.g;
    public static final ComposeUiNodeSetter setKeyHash = ui0.g;
    public static final ComposeUiNodeSetter setKeyHashOnReuse = ui0.h;
    public static final ComposeUiNodeSetter keyHashUpdate = ui0.h;

    private NodeOps() {
    }
}
