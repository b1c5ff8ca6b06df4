package unnamed;

import androidx.compose.foundation.layout.LayoutElement;

/** Stand-in for Compose foundation's BoxScopeInstance: align gives a child its place in the box. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl instance = new BoxScopeImpl();
    public static final BoxScopeImpl INSTANCE = instance;

    private BoxScopeImpl() {
    }

    public UiModifier align(tn2 modifier, Object alignment) {
        return (modifier != null ? modifier : qn2.a).then(new LayoutElement("align:" + alignment));
    }
}
