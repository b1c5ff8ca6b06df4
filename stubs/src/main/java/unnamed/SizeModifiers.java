package unnamed;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.foundation.layout.LayoutModifiers;

/**
 * Stand-in: a decompiled holder of Compose foundation's size modifiers (see t54): fillMaxSize and
 * FILL_MAX_SIZE are Modifier.fillMaxSize(); fillMaxWidth, height, widthIn(max) as maxWidth, and
 * wrapContentSize.
 */
public final class SizeModifiers {
    public static final LayoutElement fillMaxSize = LayoutModifiers.FILL_MAX_SIZE;
    public static final LayoutElement FILL_MAX_SIZE = LayoutModifiers.FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(tn2 modifier, float fraction) {
        return t54.c(modifier, fraction);
    }

    public static UiModifier height(tn2 modifier, float height) {
        return t54.d(modifier, height);
    }

    public static UiModifier maxWidth(tn2 modifier, float maxWidth) {
        return (modifier != null ? modifier : qn2.a).then(new LayoutElement("widthIn", 0f, maxWidth));
    }

    public static UiModifier wrapContentSize(tn2 modifier, int defaults) {
        return (modifier != null ? modifier : qn2.a).then(new LayoutElement("wrapContentSize"));
    }
}
