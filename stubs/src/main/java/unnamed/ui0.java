package unnamed;

import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.node.LayoutNodeFactory;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion under its obfuscated name (the declared one of
 * the group; ThemeTokens, NodeOps and NodeSetters hold the same objects under longer names):
 * b the node constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
 * g SetCompositeKeyHash, h the hook applied when a node is reused.
 */
public final class ui0 {
    public static final LayoutNodeFactory b = LayoutNodeFactory.INSTANCE;
    public static final ComposeUiNodeSetter d = ComposeUiNodeSetter.SET_MODIFIER;
    public static final ComposeUiNodeSetter e = ComposeUiNodeSetter.SET_LOCALS;
    public static final ComposeUiNodeSetter f = ComposeUiNodeSetter.SET_MEASURE_POLICY;
    public static final ComposeUiNodeSetter g = ComposeUiNodeSetter.SET_KEY_HASH;
    public static final ComposeUiNodeSetter h = ComposeUiNodeSetter.INIT;

    private ui0() {
    }
}
