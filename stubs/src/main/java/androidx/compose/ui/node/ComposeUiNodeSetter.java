package androidx.compose.ui.node;

import unnamed.tn2;

/**
 * Stand-in for the node setters of Compose UI's ComposeUiNode.Companion. Each constant applies
 * one value to a LayoutNode; INIT and SET_KEY_HASH_ON_REUSE apply nothing here. A setter is each
 * decompiled name of them (be, d8, NodeSetter, ShapeToken, TokenKey, NodeCheck).
 */
public final class ComposeUiNodeSetter implements unnamed.d8, unnamed.NodeSetter, unnamed.ShapeToken, unnamed.TokenKey, unnamed.NodeCheck {
    public static final ComposeUiNodeSetter SET_MODIFIER = new ComposeUiNodeSetter(0);
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = new ComposeUiNodeSetter(1);
    public static final ComposeUiNodeSetter SET_LOCALS = new ComposeUiNodeSetter(2);
    public static final ComposeUiNodeSetter SET_KEY_HASH = new ComposeUiNodeSetter(3);
    public static final ComposeUiNodeSetter INIT = new ComposeUiNodeSetter(4);
    public static final ComposeUiNodeSetter SET_KEY_HASH_ON_REUSE = new ComposeUiNodeSetter(5);

    private final int kind;

    private ComposeUiNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof LayoutNode) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (kind) {
                case 0:
                    layoutNode.setModifier(value instanceof tn2 ? (tn2) value : unnamed.qn2.a);
                    break;
                case 1:
                    layoutNode.measurePolicy = value;
                    break;
                case 2:
                    layoutNode.compositionLocalMap = value;
                    break;
                case 3:
                    layoutNode.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
                default:
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "ComposeUiNodeSetter(" + kind + ")";
    }
}
