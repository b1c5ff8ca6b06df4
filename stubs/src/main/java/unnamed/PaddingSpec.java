package unnamed;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.foundation.layout.LayoutModifiers;

/**
 * Stand-in: a decompiled name of Compose foundation's PaddingValues (new PaddingSpec(start, top,
 * end, bottom); a thin subclass of PaddingValues) that R8 merged with a holder of the size
 * modifiers (see t54, the declared one): base, c, fillSize and FILL_MAX_SIZE are
 * Modifier.fillMaxSize(); fillWidth / fillMaxWidth, height, width, and the obfuscated d (height),
 * h (size) and l (width).
 */
public class PaddingSpec extends PaddingValues {
    public static final LayoutElement base = LayoutModifiers.FILL_MAX_SIZE;
    public static final LayoutElement c = LayoutModifiers.FILL_MAX_SIZE;
    public static final LayoutElement fillSize = LayoutModifiers.FILL_MAX_SIZE;
    public static final LayoutElement FILL_MAX_SIZE = LayoutModifiers.FILL_MAX_SIZE;

    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public static UiModifier fillWidth(tn2 modifier, float fraction) {
        return t54.c(modifier, fraction);
    }

    public static UiModifier fillMaxWidth(tn2 modifier, float fraction) {
        return t54.c(modifier, fraction);
    }

    public static UiModifier height(tn2 modifier, float height) {
        return t54.d(modifier, height);
    }

    public static UiModifier width(tn2 modifier, float width) {
        return t54.l(modifier, width);
    }

    public static UiModifier d(tn2 modifier, float height) {
        return t54.d(modifier, height);
    }

    public static UiModifier h(tn2 modifier, float size) {
        return t54.h(modifier, size);
    }

    public static UiModifier l(tn2 modifier, float width) {
        return t54.l(modifier, width);
    }
}
