package unnamed;

import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.node.LayoutNodeFactory;

/** Stand-in: the decompiled name NodeSetters for Compose UI's ComposeUiNode.Companion (see ui0). */
public final class NodeSetters {
    public static final LayoutNodeFactory nodeFactory = ui0.b;
    public static final LayoutNodeFactory CONSTRUCTOR = ui0.b;
    public static final ComposeUiNodeSetter modifierSetter = ui0.d;
    public static final ComposeUiNodeSetter SET_MODIFIER = ui0.d;
    public static final ComposeUiNodeSetter localsSetter = ui0.e;
    public static final ComposeUiNodeSetter SET_LOCALS = ui0.e;
    public static final ComposeUiNodeSetter measurePolicySetter = ui0.f;
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = ui0.f;
    public static final ComposeUiNodeSetter hashSetter = ui0.g;
    public static final ComposeUiNodeSetter SET_KEY_HASH = ui0.g;
    public static final ComposeUiNodeSetter hashApplier = ui0.h;
    public static final ComposeUiNodeSetter INIT_NODE = ui0.h;

    private NodeSetters() {
    }
}
