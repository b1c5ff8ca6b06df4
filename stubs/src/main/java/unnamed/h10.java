package unnamed;

import androidx.compose.foundation.layout.LayoutElement;

/** Compose foundation's BoxScopeInstance under its obfuscated name: a(modifier, alignment) is Modifier.align. */
public final class h10 {
    public static final h10 a = new h10();

    private h10() {
    }

    public UiModifier a(tn2 modifier, Object alignment) {
        return (modifier != null ? modifier : qn2.a).then(new LayoutElement("align:" + alignment));
    }

    /** Modifier.matchParentSize: the child takes the box's size. */
    public UiModifier b() {
        return qn2.a.then(new LayoutElement("matchParentSize"));
    }
}
