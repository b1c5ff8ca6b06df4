/*
 * Gives ui0's node constructor b and its setters d, e, f, g and h several static names each, so
 * every name in a group holds the same object as the ui0 field it copies.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.node.LayoutNodeFactory;

/**
 * Stand-in: the decompiled name ThemeTokens for Compose UI's ComposeUiNode.Companion (see ui0):
 * the node constructor and the node setters under the names the files use.
 */
public final class ThemeTokens {
    public static final LayoutNodeFactory b = ui0.b;
    public static final LayoutNodeFactory token = ui0.b;
    public static final LayoutNodeFactory nodeFactory = ui0.b;
    public static final LayoutNodeFactory factory = ui0.b;
    public static final LayoutNodeFactory constructor = ui0.b;
    public static final ComposeUiNodeSetter d = ui0.d;
    public static final ComposeUiNodeSetter setModifier = ui0.d;
    public static final ComposeUiNodeSetter modifierSetter = ui0.d;
    public static final ComposeUiNodeSetter e = ui0.e;
    public static final ComposeUiNodeSetter setDensity = ui0.e;
    public static final ComposeUiNodeSetter setLocalMap = ui0.e;
    public static final ComposeUiNodeSetter setLocals = ui0.e;
    public static final ComposeUiNodeSetter localsSetter = ui0.e;
    public static final ComposeUiNodeSetter f = ui0.f;
    public static final ComposeUiNodeSetter setPainter = ui0.f;
    public static final ComposeUiNodeSetter setMeasurePolicy = ui0.f;
    public static final ComposeUiNodeSetter setPolicy = ui0.f;
    public static final ComposeUiNodeSetter measurePolicySetter = ui0.f;
    public static final ComposeUiNodeSetter g = ui0.g;
    public static final ComposeUiNodeSetter setCompId = ui0.g;
    public static final ComposeUiNodeSetter setCompositeKeyHash = ui0.g;
    public static final ComposeUiNodeSetter setKeyHash = ui0.g;
    public static final ComposeUiNodeSetter setKey = ui0.g;
    public static final ComposeUiNodeSetter keyHashSetter = ui0.g;
    public static final ComposeUiNodeSetter h = ui0.h;
    public static final ComposeUiNodeSetter setDefault = ui0.h;
    public static final ComposeUiNodeSetter initializer = ui0.h;
    public static final ComposeUiNodeSetter onAttach = ui0.h;
    public static final ComposeUiNodeSetter applyDeferred = ui0.h;
    public static final ComposeUiNodeSetter applyKeyHash = ui0.h;
    public static final ComposeUiNodeSetter keyHashUpdater = ui0.h;

    private ThemeTokens() {
    }
}
