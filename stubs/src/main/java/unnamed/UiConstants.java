package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.node.LayoutNodeFactory;

/**
 * Stand-in: a decompiled holder of Compose names: LocalColorScheme (localColorScheme; see qd0),
 * the layout node constructor and node setters (see ui0), and companion, the Modifier.Companion
 * (see qn2).
 */
public final class UiConstants {
    public static final CompositionLocal<od0> localColorScheme = qd0.a;
    public static final LayoutNodeFactory NODE_FACTORY = ui0.b;
    public static final ComposeUiNodeSetter SET_MODIFIER = ui0.d;
    public static final ComposeUiNodeSetter SET_LOCALS = ui0.e;
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = ui0.f;
    public static final ComposeUiNodeSetter SET_KEY_HASH = ui0.g;
    public static final ComposeUiNodeSetter KEY_HASH_CHECK = ui0.h;
    public static final qn2 companion = qn2.a;

    private UiConstants() {
    }
}
